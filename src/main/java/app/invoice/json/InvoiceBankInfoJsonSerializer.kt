/*
 * Reads and writes InvoiceBankInfoJson as a structure of four optional string keys. deserialize
 * loops over element indexes, keeps each decoded string in a local, sets that key's bit in seen,
 * and then passes seen and the locals to the masked constructor. serialize writes the elements in
 * index order 0 to 3. The key order given to k must match the index branches in both methods and
 * the order in childSerializers.
 */
package app.invoice.json

import android.support.v4.media.session.a_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import m8.l_2
import q8.b0_2

internal object InvoiceBankInfoJsonSerializer : q8.D_2<InvoiceBankInfoJson> {
    /**
     * The element count 4 must equal the number of k calls below, and the keys map by position to
     * name, countryCode, countryName and image.
     */
    override val descriptor: SerialDescriptor = b0_2(
        "com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoiceBankInfoJson",
        this,
        4
    ).apply {
        k("bank_name", true)
        k("bank_country_code", true)
        k("bank_country_name", true)
        k("bank_image", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            a_2.F(String.serializer()),
            a_2.F(String.serializer()),
            a_2.F(String.serializer()),
            a_2.F(String.serializer()),
        )
    }

    override fun deserialize(
        decoder: Decoder
    ): InvoiceBankInfoJson {
        // Bitmask of the keys met so far; for input holding only bank_name and bank_image it ends
        // as 1 or 8 = 9.
        var seen = 0
        var name: String? = null
        var countryCode: String? = null
        var countryName: String? = null
        var image: String? = null

        val input = decoder.beginStructure(descriptor)
        var hasInput = true
        while (hasInput) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop, while any index above 3 throws
            // l_2 with that index.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> {
                    hasInput = false
                }
                0 -> {
                    // The current local is passed as the previous value, and a repeated key is
                    // decoded again into the same local and sets the same bit, so seen does not
                    // change.
                    name = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), name) as String?
                    seen = seen or 1
                }
                1 -> {
                    countryCode = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), countryCode) as String?
                    seen = seen or 2
                }
                2 -> {
                    countryName = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), countryName) as String?
                    seen = seen or 4
                }
                3 -> {
                    image = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), image) as String?
                    seen = seen or 8
                }
                else -> {
                    throw l_2(index)
                }
            }
        }
        // Closes the structure after the loop and before the object is built.
        input.endStructure(descriptor)

        return InvoiceBankInfoJson(seen, name, countryCode, countryName, image)
    }

    override fun serialize(
        encoder: p8.d_2,
        value: InvoiceBankInfoJson
    ) {
        val output = encoder.a(descriptor)
        // A null field is left out of the output unless g(descriptor) returns true, in which case
        // the null is written explicitly.
        if (output.g(descriptor) || value.name != null) {
            output.p(descriptor, 0, String.serializer(), value.name)
        }
        if (output.g(descriptor) || value.countryCode != null) {
            output.p(descriptor, 1, String.serializer(), value.countryCode)
        }
        if (output.g(descriptor) || value.countryName != null) {
            output.p(descriptor, 2, String.serializer(), value.countryName)
        }
        if (output.g(descriptor) || value.image != null) {
            output.p(descriptor, 3, String.serializer(), value.image)
        }
        output.c(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = q8.Z.b
}
