/*
 * Converts InvoiceOrderJson to and from a structured format by spelling out the element table, the
 * encoder writes and the decoder loop by hand. The public object forwards every KSerializer call
 * to one private instance. That instance's descriptor lists eight elements in a fixed index order,
 * and childSerializers, serialize and the when-branches in deserialize all rely on that same
 * order, so reordering one without the others sends fields to the wrong slots. Decoding records
 * which indices it has seen in a bitmask and rejects input that lacks order_id or amount. Encoding
 * leaves out null optional fields unless the encoder asks for defaults, and the file-level
 * suppression lets the code call library-internal helpers such as throwMissingFieldException.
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
import kotlinx.serialization.internal.throwMissingFieldException

@Suppress("KDocMissingDocumentation")
internal object InvoiceOrderJsonSerializer :
    KSerializer<InvoiceOrderJson> by PrivateInvoiceOrderJsonSerializer()

/**
 * Implements GeneratedSerializer so the library can also ask for child and type-parameter
 * serializers. The opt-in is required because that interface is marked as internal serialization
 * API.
 */
@OptIn(InternalSerializationApi::class)
private class PrivateInvoiceOrderJsonSerializer : GeneratedSerializer<InvoiceOrderJson> {
    /**
     * Built once per instance. The serial name is a fixed string rather than this class's
     * qualified name, so anything that reads serialName from the descriptor gets that string.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoiceOrderJson"
    ) {
        // An element's index is its position in this builder: order_id 0, purpose 1, description
        // 2, amount 3, visual_amount 4, currency 5, expiration_date 6 and order_bundle 7. Marking
        // order_id and amount as non-optional is what lets a missing-field error name them.
        element(elementName = "order_id", descriptor = String.serializer().descriptor, isOptional = false)
        element(elementName = "purpose", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        element(elementName = "description", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        element(elementName = "amount", descriptor = Long.serializer().descriptor, isOptional = false)
        element(elementName = "visual_amount", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        element(elementName = "currency", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        element(elementName = "expiration_date", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        // The bundle list is nullable as a whole, and each of its items goes through
        // InvoiceBundleJsonSerializer.
        element(
            elementName = "order_bundle",
            descriptor = ListSerializer(InvoiceBundleJsonSerializer).nullable.descriptor,
            isOptional = true
        )
    }

    /**
     * Must hold exactly one serializer per descriptor element, in the same index order, and each
     * must be nullable wherever the element is nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        Long.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        ListSerializer(InvoiceBundleJsonSerializer).nullable
    )

    /**
     * Writes elements in index order between beginStructure and endStructure. order_id and amount
     * are written every time, and each optional field is written only when it is set or when the
     * encoder wants defaults.
     */
    override fun serialize(encoder: Encoder, value: InvoiceOrderJson) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(
            descriptor = descriptor,
            index = 0,
            value = value.orderId
        )

        // shouldEncodeElementDefault lets a format such as Json with encodeDefaults emit a null
        // purpose. Otherwise a null is skipped entirely, so the key is absent from the output
        // rather than written as null.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.purpose != null) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 1,
            serializer = String.serializer(),
            value = value.purpose
        )

        if (output.shouldEncodeElementDefault(descriptor, 2) || value.description != null) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 2,
            serializer = String.serializer(),
            value = value.description
        )

        // amount is a primitive Long with no default, so it is written unconditionally, including
        // when it is zero.
        output.encodeLongElement(descriptor = descriptor, index = 3, value = value.amount)

        if (output.shouldEncodeElementDefault(descriptor, 4) || value.visualAmount != null) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 4,
            serializer = String.serializer(),
            value = value.visualAmount
        )

        if (output.shouldEncodeElementDefault(descriptor, 5) || value.currency != null) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 5,
            serializer = String.serializer(),
            value = value.currency
        )

        if (output.shouldEncodeElementDefault(descriptor, 6) || value.expirationDate != null) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 6,
            serializer = String.serializer(),
            value = value.expirationDate
        )

        // Uses the same list serializer as the descriptor, so the bundle items written here are
        // read back the same way by deserialize.
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.bundle != null) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 7,
            serializer = ListSerializer(InvoiceBundleJsonSerializer),
            value = value.bundle
        )
        // endStructure closes the object; without it, formats such as Json would leave the
        // enclosing object open.
        output.endStructure(descriptor)
    }

    /**
     * Reads keys in whatever order the input presents them, storing each one in a local chosen by
     * index. It then checks the required fields and builds the object once at the end.
     */
    override fun deserialize(decoder: Decoder): InvoiceOrderJson {
        val input = decoder.beginStructure(descriptor)
        var shouldDecode = true
        // Bit i is set once element i has been read. For example, input with only order_id and
        // currency gives 1 or 32, which is 33.
        var compositeDecodedFields = 0
        var orderId: String? = null
        var purpose: String? = null
        var description: String? = null
        // Placeholder only: the constructor receives this value after the mask check has proved
        // that amount was actually read.
        var amount = 0L
        var visualAmount: String? = null
        var currency: String? = null
        var expirationDate: String? = null
        var bundle: List<InvoiceBundleJson>? = null
        while (shouldDecode) {
            // decodeElementIndex returns the next element's index, or DECODE_DONE once the
            // structure has no more entries.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldDecode = false

                0 -> {
                    orderId = input.decodeStringElement(
                        descriptor = descriptor,
                        index = 0
                    )
                    compositeDecodedFields = compositeDecodedFields or (1 shl index)
                }

                1 -> {
                    // A repeated purpose key leaves the later string in this local, and an
                    // explicit null sets it back to null.
                    purpose = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = purpose
                    )
                    compositeDecodedFields = compositeDecodedFields or (1 shl index)
                }

                2 -> {
                    description = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = String.serializer(),
                        previousValue = description
                    )
                    compositeDecodedFields = compositeDecodedFields or (1 shl index)
                }

                3 -> {
                    // amount is read as a non-null Long through a primitive call, so no previous
                    // value is passed, unlike the optional fields.
                    amount = input.decodeLongElement(
                        descriptor = descriptor,
                        index = 3
                    )
                    compositeDecodedFields = compositeDecodedFields or (1 shl index)
                }

                4 -> {
                    visualAmount = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 4,
                        deserializer = String.serializer(),
                        previousValue = visualAmount
                    )
                    compositeDecodedFields = compositeDecodedFields or (1 shl index)
                }

                5 -> {
                    currency = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 5,
                        deserializer = String.serializer(),
                        previousValue = currency
                    )
                    compositeDecodedFields = compositeDecodedFields or (1 shl index)
                }

                6 -> {
                    expirationDate = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 6,
                        deserializer = String.serializer(),
                        previousValue = expirationDate
                    )
                    compositeDecodedFields = compositeDecodedFields or (1 shl index)
                }

                7 -> {
                    // order_bundle is decoded as one whole list through ListSerializer. A JSON
                    // null leaves bundle null rather than empty.
                    bundle =
                        input.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 7,
                            deserializer = ListSerializer(InvoiceBundleJsonSerializer),
                            previousValue = bundle
                        )
                    compositeDecodedFields = compositeDecodedFields or (1 shl index)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before validation, so a missing-field error is raised only after
        // the whole object has been consumed. For example, order_id plus purpose gives mask 3; 3
        // and 9 is 1, not 9, so throwMissingFieldException reports amount as missing using the
        // descriptor's element names.
        input.endStructure(descriptor)

        // order_id (bit 0) and amount (bit 3) are required
        if (compositeDecodedFields and 9 != 9) throwMissingFieldException(
            compositeDecodedFields,
            9,
            descriptor
        )

        // orderId!! cannot throw here, because reaching this line means bit 0 was set and
        // decodeStringElement had returned a non-null String. Optional fields that never appeared
        // in the input stay null.
        return InvoiceOrderJson(
            orderId = orderId!!,
            purpose = purpose,
            description = description,
            amount = amount,
            visualAmount = visualAmount,
            currency = currency,
            expirationDate = expirationDate,
            bundle = bundle
        )
    }

    /**
     * InvoiceOrderJson has no type parameters, so there are no serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
