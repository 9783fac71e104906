// Stand-in for the payment SDK's generated serializer of InvoiceAppliedLoyaltyJson (obfuscated), written like InvoiceBankInfoJsonSerializer.
package app.invoice.json

import android.support.v4.media.session.a_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import m8.l_2
import q8.b0_2

internal object InvoiceAppliedLoyaltyJsonSerializer : q8.D_2<InvoiceAppliedLoyaltyJson> {
    override val descriptor: SerialDescriptor = b0_2(
        "com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.InvoiceAppliedLoyaltyJson",
        this,
        6
    ).apply {
        k("service_code", false)
        k("service_name", false)
        k("change_rate", false)
        k("payment_bonus", true)
        k("award_bonus", true)
        k("image", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), Double.serializer(), a_2.F(Int.serializer()), a_2.F(Int.serializer()), a_2.F(String.serializer()))

    override fun deserialize(decoder: Decoder): InvoiceAppliedLoyaltyJson {
        var seen = 0
        var serviceCode: String? = null
        var serviceName: String? = null
        var changeRate = 0.0
        var paymentBonus: Int? = null
        var awardBonus: Int? = null
        var image: String? = null
        val input = decoder.beginStructure(descriptor)
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break
                0 -> serviceCode = input.decodeStringElement(descriptor, index)
                1 -> serviceName = input.decodeStringElement(descriptor, index)
                2 -> changeRate = input.decodeDoubleElement(descriptor, index)
                3 -> paymentBonus = input.decodeNullableSerializableElement(descriptor, index, Int.serializer(), paymentBonus)
                4 -> awardBonus = input.decodeNullableSerializableElement(descriptor, index, Int.serializer(), awardBonus)
                5 -> image = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), image)
                else -> throw l_2(index)
            }
            seen = seen or (1 shl index)
        }
        input.endStructure(descriptor)
        return InvoiceAppliedLoyaltyJson(seen, serviceCode, serviceName, changeRate, paymentBonus, awardBonus, image)
    }

    override fun serialize(encoder: p8.d_2, value: InvoiceAppliedLoyaltyJson) {
        val output = encoder.a(descriptor)
        output.encodeStringElement(descriptor, 0, value.serviceCode)
        output.encodeStringElement(descriptor, 1, value.serviceName)
        output.encodeDoubleElement(descriptor, 2, value.changeRate)
        if (output.g(descriptor) || value.paymentBonus != null) output.p(descriptor, 3, Int.serializer(), value.paymentBonus)
        if (output.g(descriptor) || value.awardBonus != null) output.p(descriptor, 4, Int.serializer(), value.awardBonus)
        if (output.g(descriptor) || value.image != null) output.p(descriptor, 5, String.serializer(), value.image)
        output.c(descriptor)
    }
}
