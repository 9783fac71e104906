/*
 * Reads and writes InvoiceCardJson as an eight-key structure: card_id as a plain Int and seven
 * optional values. Three of those values are nested objects handled by
 * PaymentSystemJsonSerializer, InvoiceBankInfoJsonSerializer and LoyaltyJsonSerializer.
 * deserialize collects decoded values in locals, marks each key in seen with bits 1 to 0x80 in
 * index order, and hands seen with the locals to the InvoiceCardJson constructor. serialize always
 * writes card_id first, then writes each other field only when g(descriptor) is true or the field
 * is non-null.
 */
package app.invoice.json

import android.support.v4.media.session.a_2
import app.model.PaymentSystemJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import m8.l_2
import q8.b0_2

internal object InvoiceCardJsonSerializer : q8.D_2<InvoiceCardJson> {
    override val descriptor: SerialDescriptor = b0_2(
        "com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoiceCardJson",
        this,
        8
    ).apply {
        // card_id is the only key given false as the second argument, and the other seven get
        // true.
        k("card_id", false)
        k("masked_pan", true)
        // The payment_way_code key is read into the local paymentSystemCode and written from
        // value.paymentWayCode.
        k("payment_way_code", true)
        k("payment_system", true)
        k("image", true)
        k("bank_info", true)
        k("loyalty_perhaps", true)
        k("loyalty", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // card_id uses Int.serializer() as is, while every other entry is wrapped in a_2.F. The order
        // matches the keys.
        return arrayOf(
            Int.serializer(),
            a_2.F(String.serializer()),
            a_2.F(String.serializer()),
            a_2.F(PaymentSystemJsonSerializer),
            a_2.F(String.serializer()),
            a_2.F(InvoiceBankInfoJsonSerializer),
            a_2.F(Boolean.serializer()),
            a_2.F(LoyaltyJsonSerializer),
        )
    }

    override fun deserialize(
        decoder: Decoder
    ): InvoiceCardJson {
        // Bits follow element indexes, with index n setting 1 shl n, so input holding card_id and
        // bank_info gives 1 or 0x20 = 33.
        var seen = 0
        // Starts at 0, so if card_id never arrives its bit 1 stays clear and 0 is what reaches the
        // constructor.
        var cardId = 0
        var maskedPan: String? = null
        var paymentSystemCode: String? = null
        var paymentSystem: PaymentSystemJson? = null
        var image: String? = null
        var bankInfo: InvoiceBankInfoJson? = null
        var loyaltyPerhaps: Boolean? = null
        var loyalty: LoyaltyJson? = null

        val input = decoder.beginStructure(descriptor)
        var hasInput = true
        while (hasInput) {
            // -1 ends the loop, and indexes above 7 throw l_2 with the index.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> {
                    hasInput = false
                }
                0 -> {
                    // card_id is read with decodeIntElement into a plain Int, without passing a
                    // previous value.
                    cardId = input.decodeIntElement(descriptor, index)
                    seen = seen or 1
                }
                1 -> {
                    // An explicit JSON null still sets the bit, so the field ends up null whether
                    // the key is absent or holds null.
                    maskedPan = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), maskedPan) as String?
                    seen = seen or 2
                }
                2 -> {
                    paymentSystemCode =
                        input.decodeNullableSerializableElement(descriptor, index, String.serializer(), paymentSystemCode) as String?
                    seen = seen or 4
                }
                3 -> {
                    // Nested objects decode through their own serializers, with the current local
                    // given as the previous value.
                    paymentSystem =
                        input.decodeNullableSerializableElement(descriptor, index, PaymentSystemJsonSerializer, paymentSystem) as PaymentSystemJson?
                    seen = seen or 8
                }
                4 -> {
                    image = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), image) as String?
                    seen = seen or 0x10
                }
                5 -> {
                    bankInfo =
                        input.decodeNullableSerializableElement(descriptor, index, InvoiceBankInfoJsonSerializer, bankInfo) as InvoiceBankInfoJson?
                    seen = seen or 0x20
                }
                6 -> {
                    loyaltyPerhaps = input.decodeNullableSerializableElement(descriptor, index, Boolean.serializer(), loyaltyPerhaps) as Boolean?
                    seen = seen or 0x40
                }
                7 -> {
                    loyalty = input.decodeNullableSerializableElement(descriptor, index, LoyaltyJsonSerializer, loyalty) as LoyaltyJson?
                    seen = seen or 0x80
                }
                else -> {
                    throw l_2(index)
                }
            }
        }
        input.endStructure(descriptor)

        // seen goes first so the constructor can tell absent keys from decoded ones.
        return InvoiceCardJson(
            seen,
            cardId,
            maskedPan,
            paymentSystemCode,
            paymentSystem,
            image,
            bankInfo,
            loyaltyPerhaps,
            loyalty,
        )
    }

    override fun serialize(encoder: p8.d_2, value: InvoiceCardJson) {
        val output = encoder.a(descriptor)
        (output as s8.C_2).w(0, value.cardId, descriptor)
        // The indexes 1 to 7 used here must match the key order given to k.
        if (output.g(descriptor) || value.maskedPan != null) {
            output.p(descriptor, 1, String.serializer(), value.maskedPan)
        }
        if (output.g(descriptor) || value.paymentWayCode != null) {
            output.p(descriptor, 2, String.serializer(), value.paymentWayCode)
        }
        if (output.g(descriptor) || value.paymentSystem != null) {
            output.p(descriptor, 3, PaymentSystemJsonSerializer, value.paymentSystem)
        }
        if (output.g(descriptor) || value.image != null) {
            output.p(descriptor, 4, String.serializer(), value.image)
        }
        if (output.g(descriptor) || value.bankInfo != null) {
            output.p(descriptor, 5, InvoiceBankInfoJsonSerializer, value.bankInfo)
        }
        if (output.g(descriptor) || value.loyaltyPerhaps != null) {
            output.p(descriptor, 6, Boolean.serializer(), value.loyaltyPerhaps)
        }
        if (output.g(descriptor) || value.loyalty != null) {
            output.p(descriptor, 7, LoyaltyJsonSerializer, value.loyalty)
        }
        output.c(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = q8.Z.b
}
