// Stand-in for kotlinx-serialization's GeneratedSerializer (obfuscated name q8.D_2): a real GeneratedSerializer whose serialize takes the wrapped encoder.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package q8

import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import p8.d_2

interface D_2<T> : GeneratedSerializer<T> {
    fun serialize(encoder: d_2, value: T)

    override fun serialize(encoder: Encoder, value: T) = serialize(d_2(encoder), value)
}
