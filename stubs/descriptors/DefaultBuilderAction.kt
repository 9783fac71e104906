// Stand-in for kotlinx-serialization's default (empty) descriptor builder action
package descriptors

object DefaultBuilderAction : (SerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: SerialDescriptorBuilder) {}
}
