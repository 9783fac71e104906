/*
 * Confirms a purchase through the session's interactor and rethrows any failure.
 */
package app.sync

import billing.PurchaseSession

suspend fun PurchaseSession.confirmService(name: String, kind: String) {
    interactor.confirmPurchase(name, kind).getOrThrow()
}
