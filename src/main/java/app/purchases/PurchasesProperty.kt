/*
 * Extracts the purchase list from a response, returning an empty list when the purchases field is
 * null.
 */
package app.purchases

import app.purchase.model.PurchasesResponse

object PurchasesProperty : (PurchasesResponse) -> List<*> {
    fun get(response: PurchasesResponse): List<*> = response.purchases.orEmpty()

    override fun invoke(response: PurchasesResponse): List<*> = get(response)
}
