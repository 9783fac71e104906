/*
 * Decodes JSON into a PaymentUrlBase subtype chosen by the object's "key" field, and encodes any
 * subtype with the serializer found for its runtime class. Decoding first reads the whole element
 * through a JsonDecoder, then decodes it again with the chosen subtype serializer. Encoding adds
 * no discriminator of its own, so the output is exactly what the subtype serializer writes.
 */
package app.invoice.json

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializerOrNull

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class KeyPolymorphicSerializer : KSerializer<PaymentUrlBase> {
    val baseClass: KClass<PaymentUrlBase> = PaymentUrlBase::class
    /**
     * Open polymorphic descriptor with no elements, named after the base class, e.g.
     * JsonContentPolymorphicSerializer<PaymentUrlBase>.
     */
    override val descriptor: SerialDescriptor = buildSerialDescriptor("JsonContentPolymorphicSerializer<${baseClass.simpleName}>", PolymorphicKind.OPEN)

    override fun deserialize(decoder: Decoder): PaymentUrlBase {
        // The cast throws ClassCastException under any format other than Json.
        val input = decoder as JsonDecoder
        val element = input.decodeJsonElement()

        // The subtype is picked by the "key" field of the JSON object
        val key = element.jsonObject["key"]?.jsonPrimitive?.content
        // A missing key, or any value not listed here, falls back to Unknown instead of failing; a
        // non-object element or a non-primitive key throws from jsonObject or jsonPrimitive.
        val serializer: DeserializationStrategy<PaymentUrlBase> = when (key) {
            "payment_url" -> PaymentUrl.serializer()
            "payment_instrument_type" -> PaymentTypeParam.serializer()
            "deeplink" -> PaymentUrlBase.DeeplinkParam.serializer()
            else -> PaymentUrlBase.Unknown.serializer()
        }
        return input.json.decodeFromJsonElement(serializer, element)
    }

    /**
     * Looks up the serializer of the runtime class by reflection; a subtype with no serializer
     * ends in the SerializationException below.
     */
    override fun serialize(encoder: Encoder, value: PaymentUrlBase) {
        @Suppress("UNCHECKED_CAST")
        val serializer = value::class.serializerOrNull() as KSerializer<PaymentUrlBase>?
        if (serializer != null) {
            serializer.serialize(encoder, value)
            return
        }
        val subClass = value::class
        val subClassName = subClass.simpleName ?: "$subClass"
        val scope = "in the scope of '${baseClass.simpleName}'"
        throw SerializationException(
            "Class '$subClassName' is not registered for polymorphic serialization $scope" +
                ".\nMark the base class as 'sealed' or register the serializer explicitly."
        )
    }
}
