// Stand-in for kotlinx-serialization's Encoder (obfuscated name p8.d_2): wraps the real encoder; a is beginStructure.
package p8

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

class d_2(encoder: Encoder) : Encoder by encoder {
    fun a(descriptor: SerialDescriptor) = s8.C_2(beginStructure(descriptor))
}
