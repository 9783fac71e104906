// Stand-in for kotlinx-serialization's default (empty) descriptor builder action
package descriptors

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

object DefaultBuilderAction : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {}
}
