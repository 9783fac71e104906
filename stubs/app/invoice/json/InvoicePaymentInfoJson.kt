// Stand-in for the payment SDK's payment info of a response body (obfuscated): the fields InvoicePaymentInfoJsonSerializer reads and writes.
package app.invoice.json

internal class InvoicePaymentInfoJson(
    val paymentDate: String?,
    val paymentId: String?,
    val maskedPan: String?,
    val expiryDate: String?,
    val cardholder: String?,
    val image: String?,
    val paymentSystem: String?,
    val paymentSystemImage: String?,
    val paysys: String?,
    val paysysImage: String?,
    val paymentParams: List<PaymentUrlBase>?,
    val paymentWay: String?,
    val paymentWayCode: String?,
    val paymentWayLogo: String?,
    val bankInfo: InvoiceBankInfoJson?,
    val deviceInfo: InvoiceDeviceInfoJson?,
    val loyaltyInfo: InvoiceAppliedLoyaltyJson?,
)
