/*
 * Converts the invoice response type GetInvoiceJson to and from kotlinx.serialization formats as
 * an object of ten optional, nullable elements. The descriptor built once in the init block fixes
 * each element's key and index, and childSerializers, deserialize and serialize must all follow
 * that same index order. Decoding takes keys in whatever order the decoder reports them. It stores
 * each into its local variable and sets a matching bit in a mask, which goes to the GetInvoiceJson
 * constructor along with the values. Encoding writes the elements in index order and skips null
 * ones unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.invoice.json

import i6.InvoiceErrorJson
import i6.InvoiceErrorJsonSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object GetInvoiceJsonSerializer : GeneratedSerializer<GetInvoiceJson> {
    override val descriptor: SerialDescriptor
    
    init {
        val serialDesc = 
            PluginGeneratedSerialDescriptor("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.GetInvoiceJson", this, 10)
        // The second argument marks each element optional, so a missing key leaves its field null
        // rather than failing, and the call order assigns indices 0 to 9.
        serialDesc.addElement("application_code", true)
        serialDesc.addElement("application_name", true)
        serialDesc.addElement("invoice_date", true)
        serialDesc.addElement("invoice_status", true)
        serialDesc.addElement("image", true)
        serialDesc.addElement("invoice", true)
        serialDesc.addElement("cards", true)
        serialDesc.addElement("payment_methods", true)
        serialDesc.addElement("payment_info", true)
        serialDesc.addElement("error", true)
        descriptor = serialDesc
    }
    
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        // Entries follow the descriptor's index order; each is wrapped with nullable because every
        // property accepts null, and cards uses a list serializer over InvoiceCardJsonSerializer.
        return arrayOf(stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, InvoiceStatusSerializer.nullable, stringSerializer.nullable, InvoiceSerializer.nullable, ArrayListSerializer(InvoiceCardJsonSerializer).nullable, PaymentMethodsSerializer.nullable, InvoicePaymentInfoJsonSerializer.nullable, InvoiceErrorJsonSerializer.nullable)
    }
    
    override fun deserialize(decoder: Decoder): GetInvoiceJson {
        var applicationCode: String? = null
        var applicationName: String? = null
        var invoiceDate: String? = null
        var invoiceStatus: InvoiceStatus? = null
        var image: String? = null
        var invoice: InvoiceOrderContainerJson? = null
        var cards: List<InvoiceCardJson>? = null
        var paymentMethods: PaymentMethods? = null
        var paymentInfo: InvoicePaymentInfoJson? = null
        var error: InvoiceErrorJson? = null
        // Bit i is set once element i has been read
        var status = 0
        val desc = descriptor
        // beginStructure opens the object, and every element read below goes through the returned
        // composite decoder.
        var composite = decoder.beginStructure(desc)
        while (true) {
            // Keys arrive in input order, not index order, so each branch handles one element on
            // its own.
            var index = composite.decodeElementIndex(desc)
            // Any index other than DECODE_DONE and 0 to 9 ends decoding with
            // UnknownFieldException.
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    break
                }
                0 -> {
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded again with the earlier result supplied, and OR-ing the same bit
                    // again changes nothing.
                    applicationCode = composite.decodeNullableSerializableElement(desc, 0, StringSerializer, applicationCode)
                    status = status or 1
                }
                1 -> {
                    applicationName = composite.decodeNullableSerializableElement(desc, 1, StringSerializer, applicationName)
                    status = status or 2
                }
                2 -> {
                    invoiceDate = composite.decodeNullableSerializableElement(desc, 2, StringSerializer, invoiceDate)
                    status = status or 4
                }
                3 -> {
                    invoiceStatus = composite.decodeNullableSerializableElement(desc, 3, InvoiceStatusSerializer, invoiceStatus)
                    status = status or 8
                }
                4 -> {
                    image = composite.decodeNullableSerializableElement(desc, 4, StringSerializer, image)
                    status = status or 16
                }
                5 -> {
                    invoice = composite.decodeNullableSerializableElement(desc, 5, InvoiceSerializer, invoice)
                    status = status or 32
                }
                6 -> {
                    // A null in the input sets cards to null while still setting bit 6, so the
                    // mask records that the key was present, not that it held a list.
                    cards = composite.decodeNullableSerializableElement(desc, 6, ArrayListSerializer(InvoiceCardJsonSerializer), cards)
                    status = status or 64
                }
                7 -> {
                    paymentMethods = composite.decodeNullableSerializableElement(desc, 7, PaymentMethodsSerializer, paymentMethods)
                    status = status or 128
                }
                8 -> {
                    paymentInfo = composite.decodeNullableSerializableElement(desc, 8, InvoicePaymentInfoJsonSerializer, paymentInfo)
                    status = status or 256
                }
                9 -> {
                    error = composite.decodeNullableSerializableElement(desc, 9, InvoiceErrorJsonSerializer, error)
                    status = status or 512
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs after DECODE_DONE so the decoder finishes this object before the
        // result is built.
        composite.endStructure(desc)
        // status carries which keys appeared: input holding only invoice_date and cards gives 4 or
        // 64 = 68, and the other eight fields stay null.
        return GetInvoiceJson(status, applicationCode, applicationName, invoiceDate, invoiceStatus, image, invoice, cards, paymentMethods, paymentInfo, error)
    }
    
    override fun serialize(encoder: Encoder, self: GetInvoiceJson) {
        val serialDesc = descriptor
        val composite = encoder.beginStructure(serialDesc)
        // An element is written when the format asks to encode defaults or its value is not null;
        // with defaults off, a null applicationCode yields no application_code key at all.
        if (composite.shouldEncodeElementDefault(serialDesc, 0) || self.applicationCode != null) {
            composite.encodeNullableSerializableElement(serialDesc, 0, StringSerializer, self.applicationCode)
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 1) || self.applicationName != null) {
            composite.encodeNullableSerializableElement(serialDesc, 1, StringSerializer, self.applicationName)
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 2) || self.invoiceDate != null) {
            composite.encodeNullableSerializableElement(serialDesc, 2, StringSerializer, self.invoiceDate)
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 3) || self.invoiceStatus != null) {
            composite.encodeNullableSerializableElement(serialDesc, 3, InvoiceStatusSerializer, self.invoiceStatus)
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 4) || self.image != null) {
            composite.encodeNullableSerializableElement(serialDesc, 4, StringSerializer, self.image)
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 5) || self.invoice != null) {
            composite.encodeNullableSerializableElement(serialDesc, 5, InvoiceSerializer, self.invoice)
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 6) || self.cards != null) {
            composite.encodeNullableSerializableElement(serialDesc, 6, ArrayListSerializer(InvoiceCardJsonSerializer), self.cards)
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 7) || self.paymentMethods != null) {
            composite.encodeNullableSerializableElement(serialDesc, 7, PaymentMethodsSerializer, self.paymentMethods)
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 8) || self.paymentInfo != null) {
            composite.encodeNullableSerializableElement(serialDesc, 8, InvoicePaymentInfoJsonSerializer, self.paymentInfo)
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 9) || self.error != null) {
            composite.encodeNullableSerializableElement(serialDesc, 9, InvoiceErrorJsonSerializer, self.error)
        }
        // Output follows index order whatever order the keys were read in.
        composite.endStructure(serialDesc)
    }
    
    /**
     * GetInvoiceJson has no type parameters, so this array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
