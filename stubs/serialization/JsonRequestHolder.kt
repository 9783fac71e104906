// Stand-in for the billing SDK's JSON request encoder (obfuscated): holds the kotlinx-serialization Json.
package serialization

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

open class JsonRequestHolder(@JvmField val json: Json) : JsonFormat {
    // app.invoice reads the holder as format.module and encodes and decodes through it.
    val format get() = this

    val module get() = json.serializersModule

    fun <T> encode(serializer: SerializationStrategy<T>, value: T) = json.encodeToString(serializer, value)

    fun <T> decode(body: String, deserializer: DeserializationStrategy<T>) = json.decodeFromString(deserializer, body)
}
