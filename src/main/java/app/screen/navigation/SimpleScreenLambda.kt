/*
 * Adds a fixed screen to a fragment transaction. invoke casts its single argument to
 * BackStackRecord, so any other type throws ClassCastException before anything else runs. It then
 * calls prepareTransaction on the navigator before handing a fragment class to i, and only kind
 * chooses which screen.
 */
package app.screen.navigation

import android.os.Bundle
import androidx.fragment.app.BackStackRecord
import app.cardsscreen.CardsScreenFragment
import app.history.PaymentHistoryFragment
import kotlin.jvm.internal.Lambda

class SimpleScreenLambda(
    val navigator: ApiClient,
    val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * kind 0 passes PaymentHistoryFragment with an empty Bundle. Any other value passes
     * CardsScreenFragment with a null bundle.
     */
    override fun invoke(transaction: Any?): Any? {
        transaction as BackStackRecord

        when(kind) {
            0 -> {
                navigator.prepareTransaction(transaction)
                transaction.i(PaymentHistoryFragment::class.java, Bundle())
            }
            else -> {
                navigator.prepareTransaction(transaction)
                transaction.i(CardsScreenFragment::class.java, null)
            }
        }
        return Unit
    }
}
