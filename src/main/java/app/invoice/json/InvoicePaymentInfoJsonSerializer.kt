/*
 * Converts InvoicePaymentInfoJson to and from a structured format by spelling out its seventeen
 * elements, all of which are optional and nullable. The public object forwards KSerializer calls
 * to one private instance, whose descriptor fixes each element's index. childSerializers, the
 * when-branches in deserialize and the calls in serialize must all keep that same order. Decoding
 * fills one local per element as keys arrive in any order and builds the object once the structure
 * ends, leaving absent keys null; encoding writes elements in index order and drops null ones
 * unless the encoder asks for defaults. The payment parameter list and three nested objects are
 * handled by their own serializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.invoice.json

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Callers use this object, which exposes only KSerializer and keeps the GeneratedSerializer class
 * private to this file.
 */
@Suppress("KDocMissingDocumentation")
internal object InvoicePaymentInfoJsonSerializer :
    KSerializer<InvoicePaymentInfoJson> by PrivateInvoicePaymentInfoJsonSerializer()

/**
 * The opt-in is needed because GeneratedSerializer is internal serialization API. That interface
 * adds childSerializers and typeParametersSerializers on top of KSerializer.
 */
@OptIn(InternalSerializationApi::class)
private class PrivateInvoicePaymentInfoJsonSerializer :
    GeneratedSerializer<InvoicePaymentInfoJson> {
    /**
     * The serial name is a fixed string, not derived from this file's package, and it is what the
     * descriptor reports to any format.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoicePaymentInfoJson"
    ) {
        // An element's index is its position in this builder: 0 payment_date through 9
        // paysys_image, then 10 payment_params, 11 to 13 the payment_way fields, 14 bank_info, 15
        // device_info and 16 loyalty_info. Every element is optional, so a payload with none of
        // these keys still decodes.
        element(elementName = "payment_date", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        element(elementName = "payment_id", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        element(elementName = "masked_pan", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        element(elementName = "expiry_date", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        element(elementName = "cardholder", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        element(elementName = "image", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        element(elementName = "payment_system", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        element(elementName = "payment_system_image", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        // paysys and paysys_image, at 8 and 9, are separate keys from payment_system and
        // payment_system_image at 6 and 7. Each pair is read and written independently of the
        // other.
        element(elementName = "paysys", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        element(elementName = "paysys_image", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        // The payment parameter list is nullable as a whole, and its items go through the
        // serializer that PaymentUrlBase provides.
        element(
            elementName = "payment_params",
            descriptor = ListSerializer(PaymentUrlBase.serializer()).nullable.descriptor,
            isOptional = true
        )
        element(elementName = "payment_way", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        element(elementName = "payment_way_code", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        element(elementName = "payment_way_logo", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        // The last three elements nest whole objects. Each one is described by its own
        // serializer's descriptor, made nullable.
        element(elementName = "bank_info", descriptor = InvoiceBankInfoJsonSerializer.nullable.descriptor, isOptional = true)
        element(elementName = "device_info", descriptor = InvoiceDeviceInfoJsonSerializer.nullable.descriptor, isOptional = true)
        element(elementName = "loyalty_info", descriptor = InvoiceAppliedLoyaltyJsonSerializer.nullable.descriptor, isOptional = true)
    }

    /**
     * Holds one serializer per element in descriptor index order. Swapping two entries would pair
     * an element with the wrong type for any code that consults this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        ListSerializer(PaymentUrlBase.serializer()).nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        InvoiceBankInfoJsonSerializer.nullable,
        InvoiceDeviceInfoJsonSerializer.nullable,
        InvoiceAppliedLoyaltyJsonSerializer.nullable
    )

    /**
     * Loops over decodeElementIndex until DECODE_DONE, sending each index to its local, then
     * closes the structure and builds the result. No field is checked for presence.
     */
    override fun deserialize(decoder: Decoder): InvoicePaymentInfoJson {
        val input = decoder.beginStructure(descriptor)
        var shouldDecode = true
        var compositeDecodedFields = 0
        var paymentDate: String? = null
        var paymentId: String? = null
        var maskedPan: String? = null
        var expiryDate: String? = null
        var cardholder: String? = null
        var image: String? = null
        var paymentSystem: String? = null
        var paymentSystemImage: String? = null
        var paysys: String? = null
        var paysysImage: String? = null
        // Each local has the type the constructor expects, so every branch's result can be passed
        // straight through.
        var paymentParams: List<PaymentUrlBase>? = null
        var paymentWay: String? = null
        var paymentWayCode: String? = null
        var paymentWayLogo: String? = null
        // Named bankDetails and loyaltyDetails here, but passed on as bankInfo and loyaltyInfo.
        // The JSON keys bank_info and loyalty_info decide which branch fills them.
        var bankDetails: InvoiceBankInfoJson? = null
        var deviceInfo: InvoiceDeviceInfoJson? = null
        var loyaltyDetails: InvoiceAppliedLoyaltyJson? = null
        while (shouldDecode) {
            // Indices arrive in input order, not descriptor order. For example, a payload that
            // lists masked_pan before payment_date reaches branch 2 before branch 0.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldDecode = false

                0 -> {
                    // Each optional string is read with its previous value supplied. A repeated
                    // key leaves the later string in the local, and an explicit null clears it.
                    paymentDate = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = paymentDate
                    )
                    compositeDecodedFields = compositeDecodedFields or (1 shl index)
                }

                1 -> {
                    paymentId = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = paymentId
                    )
                    compositeDecodedFields = compositeDecodedFields or (1 shl index)
                }

                2 -> {
                    // masked_pan is stored exactly as received; nothing here checks or reformats
                    // it.
                    maskedPan = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = String.serializer(),
                        previousValue = maskedPan
                    )
                    compositeDecodedFields = compositeDecodedFields or (1 shl index)
                }

                3 -> {
                    expiryDate = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 3,
                        deserializer = String.serializer(),
                        previousValue = expiryDate
                    )
                    compositeDecodedFields = compositeDecodedFields or (1 shl index)
                }

                4 -> {
                    cardholder = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 4,
                        deserializer = String.serializer(),
                        previousValue = cardholder
                    )
                    compositeDecodedFields = compositeDecodedFields or (1 shl index)
                }

                5 -> {
                    image = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 5,
                        deserializer = String.serializer(),
                        previousValue = image
                    )
                    compositeDecodedFields = compositeDecodedFields or (1 shl index)
                }

                6 -> {
                    paymentSystem = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 6,
                        deserializer = String.serializer(),
                        previousValue = paymentSystem
                    )
                    compositeDecodedFields = compositeDecodedFields or (1 shl index)
                }

                7 -> {
                    paymentSystemImage = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 7,
                        deserializer = String.serializer(),
                        previousValue = paymentSystemImage
                    )
                    compositeDecodedFields = compositeDecodedFields or (1 shl index)
                }

                8 -> {
                    paysys = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 8,
                        deserializer = String.serializer(),
                        previousValue = paysys
                    )
                    compositeDecodedFields = compositeDecodedFields or (1 shl index)
                }

                9 -> {
                    paysysImage = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 9,
                        deserializer = String.serializer(),
                        previousValue = paysysImage
                    )
                    compositeDecodedFields = compositeDecodedFields or (1 shl index)
                }

                10 -> {
                    // payment_params is decoded as a whole list through ListSerializer with
                    // PaymentUrlBase's serializer. A JSON null leaves paymentParams null rather
                    // than empty.
                    paymentParams =
                        input.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 10,
                            deserializer = ListSerializer(PaymentUrlBase.serializer()),
                            previousValue = paymentParams
                        )
                    compositeDecodedFields = compositeDecodedFields or (1 shl index)
                }

                11 -> {
                    paymentWay = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 11,
                        deserializer = String.serializer(),
                        previousValue = paymentWay
                    )
                    compositeDecodedFields = compositeDecodedFields or (1 shl index)
                }

                12 -> {
                    paymentWayCode = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 12,
                        deserializer = String.serializer(),
                        previousValue = paymentWayCode
                    )
                    compositeDecodedFields = compositeDecodedFields or (1 shl index)
                }

                13 -> {
                    paymentWayLogo = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 13,
                        deserializer = String.serializer(),
                        previousValue = paymentWayLogo
                    )
                    compositeDecodedFields = compositeDecodedFields or (1 shl index)
                }

                14 -> {
                    // A nested object is decoded entirely by its own serializer. When the value is
                    // null, the nullable decode returns null without the nested serializer reading
                    // an object.
                    bankDetails = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 14,
                        deserializer = InvoiceBankInfoJsonSerializer,
                        previousValue = bankDetails
                    )
                    compositeDecodedFields = compositeDecodedFields or (1 shl index)
                }

                15 -> {
                    deviceInfo = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 15,
                        deserializer = InvoiceDeviceInfoJsonSerializer,
                        previousValue = deviceInfo
                    )
                    compositeDecodedFields = compositeDecodedFields or (1 shl index)
                }

                16 -> {
                    loyaltyDetails = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 16,
                        deserializer = InvoiceAppliedLoyaltyJsonSerializer,
                        previousValue = loyaltyDetails
                    )
                    compositeDecodedFields = compositeDecodedFields or (1 shl index)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The object is closed before construction. Any element never seen stays null, because
        // there are no required fields and every local starts as null.
        input.endStructure(descriptor)

        // The object is built only after the loop, so it holds the final value seen for each key.
        return InvoicePaymentInfoJson(
            paymentDate = paymentDate,
            paymentId = paymentId,
            maskedPan = maskedPan,
            expiryDate = expiryDate,
            cardholder = cardholder,
            image = image,
            paymentSystem = paymentSystem,
            paymentSystemImage = paymentSystemImage,
            paysys = paysys,
            paysysImage = paysysImage,
            paymentParams = paymentParams,
            paymentWay = paymentWay,
            paymentWayCode = paymentWayCode,
            paymentWayLogo = paymentWayLogo,
            bankInfo = bankDetails,
            deviceInfo = deviceInfo,
            loyaltyInfo = loyaltyDetails
        )
    }

    /**
     * Writes elements 0 to 16 in descriptor order inside one structure, so the output key order is
     * fixed no matter what order the input had.
     */
    override fun serialize(encoder: Encoder, value: InvoicePaymentInfoJson) {
        val output = encoder.beginStructure(descriptor)
        // Each optional field is written only if it is non-null or if shouldEncodeElementDefault
        // says the format wants defaults, as Json does with encodeDefaults. Otherwise a null field
        // produces no key at all.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.paymentDate != null) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 0,
            serializer = String.serializer(),
            value = value.paymentDate
        )

        if (output.shouldEncodeElementDefault(descriptor, 1) || value.paymentId != null) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 1,
            serializer = String.serializer(),
            value = value.paymentId
        )

        // masked_pan is written back exactly as stored, with no transformation.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.maskedPan != null) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 2,
            serializer = String.serializer(),
            value = value.maskedPan
        )

        if (output.shouldEncodeElementDefault(descriptor, 3) || value.expiryDate != null) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 3,
            serializer = String.serializer(),
            value = value.expiryDate
        )

        if (output.shouldEncodeElementDefault(descriptor, 4) || value.cardholder != null) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 4,
            serializer = String.serializer(),
            value = value.cardholder
        )

        if (output.shouldEncodeElementDefault(descriptor, 5) || value.image != null) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 5,
            serializer = String.serializer(),
            value = value.image
        )

        if (output.shouldEncodeElementDefault(descriptor, 6) || value.paymentSystem != null) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 6,
            serializer = String.serializer(),
            value = value.paymentSystem
        )

        // The image fields are plain strings like the rest, and whatever each one holds is copied
        // out unchanged.
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.paymentSystemImage != null) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 7,
            serializer = String.serializer(),
            value = value.paymentSystemImage
        )

        if (output.shouldEncodeElementDefault(descriptor, 8) || value.paysys != null) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 8,
            serializer = String.serializer(),
            value = value.paysys
        )

        if (output.shouldEncodeElementDefault(descriptor, 9) || value.paysysImage != null) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 9,
            serializer = String.serializer(),
            value = value.paysysImage
        )

        // Uses the same ListSerializer as decoding, so a list written here is read back through
        // branch 10.
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.paymentParams != null) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 10,
            serializer = ListSerializer(PaymentUrlBase.serializer()),
            value = value.paymentParams
        )

        if (output.shouldEncodeElementDefault(descriptor, 11) || value.paymentWay != null) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 11,
            serializer = String.serializer(),
            value = value.paymentWay
        )

        if (output.shouldEncodeElementDefault(descriptor, 12) || value.paymentWayCode != null) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 12,
            serializer = String.serializer(),
            value = value.paymentWayCode
        )

        if (output.shouldEncodeElementDefault(descriptor, 13) || value.paymentWayLogo != null) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 13,
            serializer = String.serializer(),
            value = value.paymentWayLogo
        )

        // Nested objects are encoded by the same serializers that decoding uses. When the encoder
        // asks for defaults, a null nested object is written as an explicit null.
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.bankInfo != null) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 14,
            serializer = InvoiceBankInfoJsonSerializer,
            value = value.bankInfo
        )

        if (output.shouldEncodeElementDefault(descriptor, 15) || value.deviceInfo != null) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 15,
            serializer = InvoiceDeviceInfoJsonSerializer,
            value = value.deviceInfo
        )

        if (output.shouldEncodeElementDefault(descriptor, 16) || value.loyaltyInfo != null) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 16,
            serializer = InvoiceAppliedLoyaltyJsonSerializer,
            value = value.loyaltyInfo
        )
        // endStructure must run even when every field was skipped; in that case the output is an
        // empty object.
        output.endStructure(descriptor)
    }

    /**
     * The class is not generic, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
