/*
 * Builds a debug log line only when invoked, inserting the stored value into one of fourteen
 * message templates chosen by id.
 */
package payment

class DebugMessageSupplier(
    val value: String,
    val id: Int,
) : Function0<String> {
    /**
     * Ids 0 to 12 map one to one. Any other id, negative ones included, gives the pay-deeplink
     * message.
     */
    override fun invoke(): String = when (id) {
        0 -> "loadInvoiceDetails invoiceId = $value"
        1 -> "parseFinishDeeplink $value"
        2 -> "deletePurchase purchaseId=$value"
        3 -> "webPayment.webPaymentWebView.loadUrl($value)"
        4 -> "openUrl($value)"
        5 -> "getFullInvoice($value)"
        6 -> "getInvoice($value)"
        7 -> "requestSmsWithVerifyCode($value)"
        8 -> "verifyPhoneNumber($value)"
        9 -> "confirmPurchase($value)"
        10 -> "deletePurchase($value)"
        11 -> "getPurchaseInfo($value)"
        12 -> "makeReturnDeeplink: returnDeeplink($value)"
        else -> "openSbolPayDeeplink: payDeeplink($value)"
    }
}
