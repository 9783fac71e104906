/*
 * Converts PaymentUrl to and from an object with one optional string key, value. Decoding reads
 * that key if present, sets bit 0 of a mask when it does, and calls the PaymentUrl constructor
 * that takes the mask. That constructor keeps the decoded value only when bit 0 is set and
 * otherwise uses null. Encoding writes value when it is non-null or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.invoice.json

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object PaymentUrlSerializer : GeneratedSerializer<PaymentUrl> {
    override val descriptor: SerialDescriptor
    
    init {
        val serialDesc = 
            PluginGeneratedSerialDescriptor("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoicePaymentParamJson.PaymentUrl", this, 1)
        // Marked optional, so input with no value key still decodes.
        serialDesc.addElement("value", true)
        descriptor = serialDesc
    }
    
    override fun childSerializers(): Array<KSerializer<*>> {
        // Nullable string, matching the nullable value property at index 0.
        return arrayOf(StringSerializer.nullable)
    }
    
    override fun deserialize(decoder: Decoder): PaymentUrl {
        var value: String? = null
        // Bit i is set once element i has been read
        var status = 0
        val desc = descriptor
        var composite = decoder.beginStructure(desc)
        while (true) {
            var index = composite.decodeElementIndex(desc)
            // Any index besides 0 and DECODE_DONE falls to the else branch and throws
            // UnknownFieldException.
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    break
                }
                0 -> {
                    value = composite.decodeNullableSerializableElement(desc, 0, StringSerializer, value)
                    status = status or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        // For input {} the mask stays 0 and the constructor gives value null; for {"value":"x"} it
        // is 1 and "x" is kept.
        return PaymentUrl(status, value)
    }
    
    override fun serialize(encoder: Encoder, self: PaymentUrl) {
        val serialDesc = descriptor
        val composite = encoder.beginStructure(serialDesc)
        // With defaults off, a null value produces an object with no keys.
        if (composite.shouldEncodeElementDefault(serialDesc, 0) || self.value != null) {
            composite.encodeNullableSerializableElement(serialDesc, 0, StringSerializer, self.value)
        }
        composite.endStructure(serialDesc)
    }
    
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
