/*
 * Holds one order as exchanged in JSON, where order_id and amount are required and every other
 * field defaults to null. The keys come from @SerialName, but encoding and decoding go through
 * InvoiceOrderJsonSerializer.
 */
package app.invoice.json

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(InvoiceOrderJsonSerializer::class)
internal data class InvoiceOrderJson(
    @SerialName("order_id") val orderId: String,
    @SerialName("purpose") val purpose: String? = null,
    @SerialName("description") val description: String? = null,
    @SerialName("amount") val amount: Long,
    @SerialName("visual_amount") val visualAmount: String? = null,
    @SerialName("currency") val currency: String? = null,
    @SerialName("expiration_date") val expirationDate: String? = null,
    @SerialName("order_bundle") val bundle: List<InvoiceBundleJson>? = null
)
