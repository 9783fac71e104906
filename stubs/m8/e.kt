// Stand-in for the descriptor builder block of kotlinx-serialization's SealedClassSerializer (obfuscated m8.e, compile-only)
package m8

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class e(serializer: f_2, kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {}
}
