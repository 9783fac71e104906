/*
 * Adds one of four screens to a fragment transaction. invoke casts its argument to
 * BackStackRecord, calls prepareTransaction on the navigator, and then passes a fragment class and
 * bundle to i. index chooses the screen: 0 gives BankFragment, 1 gives CardsFragment, 2 gives
 * CardsListFragment, and any other value gives PaymentFragment. Branches 0, 2 and the fallback
 * replace a null args with an empty Bundle, while branch 1 passes args as is, so it may be null.
 */
package app.screen.navigation

import android.os.Bundle
import androidx.fragment.app.BackStackRecord
import app.cards.CardsListFragment
import app.cardsave.CardsFragment
import app.payment.PaymentFragment
import bank.ui.BankFragment
import kotlin.jvm.internal.Lambda

class ScreenAddLambda(
    val navigator: ApiClient,
    val args: Bundle?,
    val index: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(transaction: Any?): Any? {
        when(index) {
            0 -> {
                transaction as BackStackRecord
                navigator.prepareTransaction(transaction)
                (args ?: Bundle()).let { bundle ->
                    transaction.i(BankFragment::class.java, bundle)

                }
            }
            1 -> {
                transaction as BackStackRecord
                navigator.prepareTransaction(transaction)
                transaction.i(CardsFragment::class.java, args)
            }
            2 -> {
                transaction as BackStackRecord
                navigator.prepareTransaction(transaction)
                (args ?: Bundle()).let { bundle ->
                    transaction.i(CardsListFragment::class.java, bundle)
                }
            }
            else -> {
                transaction as BackStackRecord
                navigator.prepareTransaction(transaction)
                (args ?: Bundle()).let { bundle ->
                    transaction.i(PaymentFragment::class.java, bundle)
                }
            }
        }
        return Unit

    }

}
