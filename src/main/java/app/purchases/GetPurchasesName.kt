/*
 * Supplies the fixed log text for the purchase-list request.
 */
package app.purchases

object GetPurchasesName : () -> String {
    override fun invoke(): String = "getPurchases"
}
