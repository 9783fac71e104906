/*
 * Turns a CardsState into a new one from the invoice, config list and enabled flag it was built
 * with. It keeps the current dialog and records whether the owner's session is inactive.
 */
package app.cards

import app.R
import app.payment.Invoice
import com.bumptech.glide.e

internal class CardsReducer(
    private val items: Invoice,
    private val owner: CardsViewModel,
    private val config: List<*>,
    private val enabled: Boolean
) : (CardsState) -> CardsState {
    /**
     * Every state this reducer produces gets mode 2.
     */
    private val mode: Int = 2

    override fun invoke(state: CardsState): CardsState {
        val header = e.a(items, false)
        val noActiveSession: Boolean = !owner.session.isActive()
        return state.copy(
            config,
            enabled,
            mode,
            state.dialog,
            header,
            noActiveSession,
            R.string.cards_title
        )
    }
}
