// Stand-in for the payment SDK's saved card of a response body (obfuscated): the fields InvoiceCardJsonSerializer reads and writes.
package app.invoice.json

import app.model.PaymentSystemJson

internal class InvoiceCardJson(
    seen: Int,
    val cardId: Int,
    val maskedPan: String?,
    val paymentWayCode: String?,
    val paymentSystem: PaymentSystemJson?,
    val image: String?,
    val bankInfo: InvoiceBankInfoJson?,
    val loyaltyPerhaps: Boolean?,
    val loyalty: LoyaltyJson?,
)
