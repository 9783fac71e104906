// Stand-in for kotlinx-serialization's Decoder (obfuscated name p8.c_2): wraps the real decoder; a is beginStructure.
package p8

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

class c_2(decoder: Decoder) : Decoder by decoder {
    fun a(descriptor: SerialDescriptor) = b_2(beginStructure(descriptor))
}
