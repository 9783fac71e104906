/*
 * Decodes a network response into a domain model chosen by an integer kind. execute looks up a
 * serializer for that kind's JSON type in the owner's JsonRequestHolder and decodes the context's
 * url with it. It then converts the result with a DomainMeta built from the request meta and casts
 * it to the expected response class.
 */
package app.invoice

import app.converter.ResponseConverter
import app.invoice.json.GetInvoiceJson
import app.invoice.json.PaymentType
import app.invoice.json.PostInvoiceJson
import app.invoice.json.VerifyPhoneNumberJson
import app.lookup.SerializerLookup
import app.meta.DomainMeta
import app.model.LoyaltyResponse
import app.model.PaymentResponse
import app.model.PaymentStatusResponse
import app.model.RecurrentResponse
import app.network.RequestContext
import app.network.RequestHandler
import app.serialization.JsonRequestHolder

/** Шесть лямбд [InvoiceNetworkClient] → один holder с [kind]. */
class InvoiceRequestProvider(
    val owner: InvoiceNetworkClient,
    val kind: Int,
) : RequestHandler {

    override fun execute(context: RequestContext): Any {
        // This cast throws ClassCastException when the owner's json is not a JsonRequestHolder,
        // before any kind is checked.
        val holder = owner.json as JsonRequestHolder
        // Kinds 0, 1 and 3 all yield a PaymentResponse from GetInvoiceJson; 2 yields
        // RecurrentResponse, 4 PaymentStatusResponse, and every other value, negatives included,
        // LoyaltyResponse.
        return when (kind) {
            0 -> {
                // If the converter returns a type other than the one named in the cast, execute
                // throws ClassCastException.
                val serializer = SerializerLookup.find(holder.format.module, GetInvoiceJson::class)
                (holder.decode(context.url, serializer) as ResponseConverter<*>).convert(DomainMeta(context.request.meta.value)) as PaymentResponse
            }
            1 -> {
                val serializer = SerializerLookup.find(holder.format.module, GetInvoiceJson::class)
                (holder.decode(context.url, serializer) as ResponseConverter<*>).convert(DomainMeta(context.request.meta.value)) as PaymentResponse
            }
            2 -> {
                val serializer = SerializerLookup.find(holder.format.module, PostInvoiceJson::class)
                (holder.decode(context.url, serializer) as ResponseConverter<*>).convert(DomainMeta(context.request.meta.value)) as RecurrentResponse
            }
            3 -> {
                val serializer = SerializerLookup.find(holder.format.module, GetInvoiceJson::class)
                (holder.decode(context.url, serializer) as ResponseConverter<*>).convert(DomainMeta(context.request.meta.value)) as PaymentResponse
            }
            4 -> {
                val serializer = SerializerLookup.find(holder.format.module, VerifyPhoneNumberJson::class)
                (holder.decode(context.url, serializer) as ResponseConverter<*>).convert(DomainMeta(context.request.meta.value)) as PaymentStatusResponse
            }
            else -> {
                val serializer = SerializerLookup.find(holder.format.module, PaymentType::class)
                (holder.decode(context.url, serializer) as ResponseConverter<*>).convert(DomainMeta(context.request.meta.value)) as LoyaltyResponse
            }
        }
    }
}
