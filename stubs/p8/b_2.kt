// Stand-in for kotlinx-serialization's CompositeDecoder (obfuscated name p8.b_2): wraps the real one under the obfuscated member names.
package p8

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

class b_2(decoder: CompositeDecoder) : CompositeDecoder by decoder {
    fun x(descriptor: SerialDescriptor) = decodeElementIndex(descriptor)

    fun f(descriptor: SerialDescriptor, index: Int) = decodeIntElement(descriptor, index)

    fun <T : Any> D(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?) =
        decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)

    fun c(descriptor: SerialDescriptor) = endStructure(descriptor)
}
