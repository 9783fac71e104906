// Stand-in for kotlinx-serialization's plugin helpers (obfuscated name q8.Z): b is EMPTY_SERIALIZER_ARRAY, g is throwMissingFieldException.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package q8

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object Z {
    val b: Array<KSerializer<*>> = arrayOf()

    fun g(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)
}
