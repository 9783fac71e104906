// Stand-in for kotlinx-serialization's CompositeEncoder (obfuscated name s8.C_2): wraps the real one under the obfuscated member names.
package s8

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

class C_2(encoder: CompositeEncoder) : CompositeEncoder by encoder {
    // Called without an index; formats answer the same for every element (JSON: encodeDefaults).
    fun g(descriptor: SerialDescriptor) = shouldEncodeElementDefault(descriptor, 0)

    fun <T : Any> p(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
        encodeNullableSerializableElement(descriptor, index, serializer, value)

    fun w(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)

    fun c(descriptor: SerialDescriptor) = endStructure(descriptor)
}
