package app.cards

import app.cards.model.Card
import app.payment.InvoiceItem
import app.screen.navigation.ViewModelAction
import app.util.NavigationUtils
import g8.O_2

internal class LoadCardsContinuation(
    private val owner: CardsViewModel,
    private val items: Card
) : suspend (coroutine.core.B_2) -> Unit {
    override suspend fun invoke(scope: coroutine.core.B_2) {
        val c1 = owner.selection.state
        val a1 = CardsFlow(c1, 10)
        val invoice: InvoiceItem = O_2.e(a1) as InvoiceItem
        // Compared before select() runs, so z records whether a different card was chosen.
        val z: Boolean = invoice.id != items.id
        owner.selection.select(items.id)
        owner.dispatch(ViewModelAction(owner, 4, items))
        // Reselecting the same card leaves the cache valid; only a changed selection invalidates
        // it.
        if (z) {
            owner.cache.isValid = false
        }
        NavigationUtils.goBack(owner.navigation)
    }
}
