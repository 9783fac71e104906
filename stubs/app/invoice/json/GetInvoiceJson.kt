// Stand-in for the payment SDK's invoice response body (obfuscated): the fields GetInvoiceJsonSerializer reads and writes.
package app.invoice.json

import app.response.InvoiceErrorJson
import kotlinx.serialization.Serializable

@Serializable(with = GetInvoiceJsonSerializer::class)
class GetInvoiceJson internal constructor(
    seen: Int,
    val applicationCode: String?,
    val applicationName: String?,
    val invoiceDate: String?,
    val invoiceStatus: InvoiceStatus?,
    val image: String?,
    internal val invoice: InvoiceOrderContainerJson?,
    internal val cards: List<InvoiceCardJson>?,
    val paymentMethods: PaymentMethods?,
    internal val paymentInfo: InvoicePaymentInfoJson?,
    val error: InvoiceErrorJson?,
)
