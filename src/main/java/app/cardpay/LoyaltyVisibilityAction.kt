/*
 * A zero-argument callback that hides the owner's loyalty root with GONE in mode 0, shows it with
 * VISIBLE in any other mode, and returns Unit either way.
 */
package app.cardpay

import android.view.View

class LoyaltyVisibilityAction(
    private val owner: CardPayView,
    private val mode: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val view = owner.loyaltyBinding.loyaltyRoot
                view.visibility = View.GONE
                Unit
            }

            else -> {
                val view = owner.loyaltyBinding.loyaltyRoot
                view.visibility = View.VISIBLE
                Unit
            }
        }
    }
}
