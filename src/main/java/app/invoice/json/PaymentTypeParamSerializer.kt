/*
 * Converts PaymentTypeParam to and from a one-element object whose single optional key, value, is
 * read and written through PaymentTypeValueSerializer. Decoding loops until DECODE_DONE and
 * records in bit 0 of a mask whether the key appeared. It then hands the mask and the value to the
 * PaymentTypeParam constructor. Encoding omits the key when value is null unless the format
 * encodes defaults.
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

public object PaymentTypeParamSerializer : GeneratedSerializer<PaymentTypeParam> {
    override val descriptor: SerialDescriptor
    
    init {
        val serialDesc = 
            PluginGeneratedSerialDescriptor("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoicePaymentParamJson.PaymentType", this, 1)
        // Optional, so an object without value decodes with value left null.
        serialDesc.addElement("value", true)
        descriptor = serialDesc
    }
    
    override fun childSerializers(): Array<KSerializer<*>> {
        // Wrapped with nullable because the value property accepts null.
        return arrayOf(PaymentTypeValueSerializer.nullable)
    }
    
    override fun deserialize(decoder: Decoder): PaymentTypeParam {
        var value: PaymentTypeValue? = null
        // Bit i is set once element i has been read
        var status = 0
        val desc = descriptor
        var composite = decoder.beginStructure(desc)
        while (true) {
            var index = composite.decodeElementIndex(desc)
            // Only index 0 is valid; any other index besides DECODE_DONE throws
            // UnknownFieldException.
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    break
                }
                0 -> {
                    // Bit 0 is set even when the input value is null, so the mask tells presence
                    // apart from a non-null value.
                    value = composite.decodeNullableSerializableElement(desc, 0, PaymentTypeValueSerializer, value)
                    status = status or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        return PaymentTypeParam(status, value)
    }
    
    override fun serialize(encoder: Encoder, self: PaymentTypeParam) {
        val serialDesc = descriptor
        val composite = encoder.beginStructure(serialDesc)
        // With defaults off, a null value writes an object with no keys.
        if (composite.shouldEncodeElementDefault(serialDesc, 0) || self.value != null) {
            composite.encodeNullableSerializableElement(serialDesc, 0, PaymentTypeValueSerializer, self.value)
        }
        composite.endStructure(serialDesc)
    }
    
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
