/*
 * Converts the purchases returned by a session's interactor into history records, stamping them
 * with one timestamp fetched before the list is read. mapPurchases does the conversion, and
 * MapItemsContinuation wraps it as a suspend lambda that calls it on a stored session.
 */
package app.sync

import app.purchase.entity.Purchase
import billing.PurchaseSession
import history.Record
import kotlin.coroutines.Continuation
import payment.mapping.PaymentMapper
import status.StatusType

suspend fun PurchaseSession.mapPurchases(): List<Record> {
    // Fetched once per call, so every record built in this call shares the same timestamp.
    val timestamp = fetchTimestamp()
    // getOrThrow rethrows a failed result, and filterIsInstance drops any element that is not a
    // Purchase.
    return (interactor.getPurchases2().getOrThrow() as List<*>).filterIsInstance<Purchase>()
        .map { purchase ->
            val state = if (purchase.state != 0) PaymentMapper.toCode(purchase.state) else 0
            // A zero type stays zero; otherwise the StatusType ordinal is shifted up by one, so
            // ordinal 3 gives 4, and any ordinal outside 0 to 7 throws.
            val type = if (purchase.type != 0) {
                when (StatusType.ordinal(purchase.type)) {
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    3 -> 4
                    4 -> 5
                    5 -> 6
                    6 -> 7
                    7 -> 8
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                0
            }
            // Unique key built from the order id and the session timestamp
            val uniqueKey = purchase.orderId?.let { "$it.$timestamp" }
            // A null order id gives a null key; order id A1 with timestamp 5 gives A1.5.
            Record(
                state,
                type,
                purchase.quantity,
                purchase.duration,
                purchase.productId,
                purchase.title,
                purchase.orderId,
                purchase.description,
                purchase.price,
                purchase.currency,
                purchase.token,
                purchase.note,
                purchase.link,
                uniqueKey,
                purchase.purchaseDate
            )
        }
}

/**
 * The class form that ActivityMain starts: runs mapPurchases.
 */
class MapItemsContinuation(private val session: PurchaseSession, completion: Continuation<*>?) : suspend () -> Any? {
    /**
     * Returns the mapped record list typed as Any? to fit the function type.
     */
    override suspend fun invoke(): Any? = session.mapPurchases()
}
