package app.cards

import app.cards.model.Card
import app.payment.InvoiceItem
import app.screen.navigation.ViewModelAction
import app.util.NavigationUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class LoadCardsContinuation(
    private val owner: CardsViewModel,
    private val items: Card
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val c1 = owner.selection.state
        val a1 = CardsFlow(c1, 10)
        val invoice: InvoiceItem = a1.first() as InvoiceItem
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
