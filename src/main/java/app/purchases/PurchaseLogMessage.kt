/*
 * Builds a log line for a purchase call on demand, picking the template by kind; with the defaults
 * it reads "getInvoice(id) with status(executed)".
 */
package app.purchases

class PurchaseLogMessage(
    private val purchaseId: String,
    private val detail: String = "executed",
    private val kind: Int = 2, // 0 confirmation, 1 purchase, 2 invoice
) : () -> String {

    override fun invoke(): String = when (kind) {
        0 -> "confirmPurchase purchaseId=$purchaseId, developerPayload=$detail"
        1 -> "buyApplication(appsCode=$purchaseId, developerPayload=$detail)"
        else -> "getInvoice($purchaseId) with status($detail)"
    }
}
