/*
 * Reads and writes PostInvoiceJson as four optional keys: an error object decoded by
 * InvoiceErrorJsonSerializer, action parameters decoded by UserActionJsonSerializer, and two
 * strings. deserialize loops until the decoder reports the end, keeping each value in a local and
 * setting its bit in seen. It then builds the object through the masked constructor, so missing
 * keys remain null. serialize emits the fields in index order and drops null ones unless
 * g(descriptor) returns true.
 */
package app.invoice.json

import android.support.v4.media.session.a_2
import app.response.InvoiceErrorJson
import app.response.InvoiceErrorJsonSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import m8.l_2
import q8.b0_2

internal object PostInvoiceJsonSerializer : q8.D_2<PostInvoiceJson> {
    override val descriptor: SerialDescriptor = b0_2(
        "com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.PostInvoiceJson",
        this,
        4
    ).apply {
        k("error", true)
        // action_params fills userActions and deeplink fills sbolPayDeepLink; because the property
        // and key names differ, only the position in this list links them.
        k("action_params", true)
        k("deeplink", true)
        k("form_url", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            a_2.F(InvoiceErrorJsonSerializer),
            a_2.F(UserActionJsonSerializer),
            a_2.F(String.serializer()),
            a_2.F(String.serializer()),
        )
    }

    override fun deserialize(
        decoder: Decoder
    ): PostInvoiceJson {
        // A response with only error and form_url ends with seen = 1 or 8 = 9.
        var seen = 0
        var error: InvoiceErrorJson? = null
        var userActions: UserActionJson? = null
        var sbolPayDeepLink: String? = null
        var formUrl: String? = null

        val input = decoder.beginStructure(descriptor)
        var hasInput = true
        while (hasInput) {
            // -1 ends the loop, and indexes above 3 throw l_2 with that index.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> {
                    hasInput = false
                }
                0 -> {
                    error = input.decodeNullableSerializableElement(descriptor, index, InvoiceErrorJsonSerializer, error) as InvoiceErrorJson?
                    seen = seen or 1
                }
                1 -> {
                    // Each branch sets its bit even when the decoded value is null, so seen
                    // records the keys that are present, not the values that are non-null.
                    userActions =
                        input.decodeNullableSerializableElement(descriptor, index, UserActionJsonSerializer, userActions) as UserActionJson?
                    seen = seen or 2
                }
                2 -> {
                    sbolPayDeepLink = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), sbolPayDeepLink) as String?
                    seen = seen or 4
                }
                3 -> {
                    formUrl = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), formUrl) as String?
                    seen = seen or 8
                }
                else -> {
                    throw l_2(index)
                }
            }
        }
        // Closes the structure once the loop has consumed every element.
        input.endStructure(descriptor)

        return PostInvoiceJson(seen, error, userActions, sbolPayDeepLink, formUrl)
    }

    override fun serialize(
        encoder: p8.d_2,
        value: PostInvoiceJson
    ) {
        val output = encoder.a(descriptor)
        // Null fields are skipped unless g(descriptor) returns true, and the indexes 0 to 3 must
        // match the key order given to k above.
        if (output.g(descriptor) || value.error != null) {
            output.p(descriptor, 0, InvoiceErrorJsonSerializer, value.error)
        }
        if (output.g(descriptor) || value.userActions != null) {
            output.p(descriptor, 1, UserActionJsonSerializer, value.userActions)
        }
        if (output.g(descriptor) || value.sbolPayDeepLink != null) {
            output.p(descriptor, 2, String.serializer(), value.sbolPayDeepLink)
        }
        if (output.g(descriptor) || value.formUrl != null) {
            output.p(descriptor, 3, String.serializer(), value.formUrl)
        }
        output.c(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = q8.Z.b
}
