/*
 * Hand-written serializer for VerifyPhoneNumberJson that reads and writes its two optional fields,
 * error and action_params. The file-level suppression permits use of the library's internal
 * PluginGeneratedSerialDescriptor and GeneratedSerializer. Index 0 is error and index 1 is
 * action_params in the descriptor, childSerializers, deserialize and serialize alike, so all four
 * must change together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.invoice.json

import app.common.json.Error
import app.common.json.ErrorSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object VerifyPhoneNumberJsonSerializer : GeneratedSerializer<VerifyPhoneNumberJson> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.VerifyPhoneNumberJson",
            this,
            2).apply {
            // The true flag marks each element optional, so a missing key leaves its value null
            // instead of failing.
            addElement("error", true)
            addElement("action_params", true)
        }


    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must match the descriptor indices: error first, then action_params.
        return arrayOf(ErrorSerializer.nullable, UserActionJsonSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): VerifyPhoneNumberJson {
        val composite = decoder.beginStructure(descriptor)
        var errorFromJson: Error? = null
        var userActions: UserActionJson? = null

        while (true) {
            // decodeElementIndex returns the index of the next key present, so absent keys are
            // skipped and keep null.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // The current value is passed as the previous value, which the decoder may reuse
                // if the key appears again.
                0 -> errorFromJson = composite.decodeNullableSerializableElement(descriptor, 0, ErrorSerializer, errorFromJson)
                1 -> userActions = composite.decodeNullableSerializableElement(descriptor,
                    1, UserActionJsonSerializer, userActions)
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so that the decoder closes the object before the
        // result is built.
        composite.endStructure(descriptor)
        return VerifyPhoneNumberJson(errorFromJson, userActions)
    }

    override fun serialize(encoder: Encoder, value: VerifyPhoneNumberJson) {
        val composite = encoder.beginStructure(descriptor)
        // A null field is written only when the format asks for defaults to be encoded. Otherwise
        // it is left out: for example, error = null with action data yields only action_params.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.error != null)
            composite.encodeNullableSerializableElement(descriptor, 0, ErrorSerializer, value.error)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.userActions != null)
            composite.encodeNullableSerializableElement(descriptor, 1, UserActionJsonSerializer, value.userActions)
        composite.endStructure(descriptor)
    }
}
