/*
 * Handles choosing a card: it reads the currently selected item, selects the new card and
 * dispatches an action carrying it. It clears the cache's validity only when the selection really
 * changed, then navigates back.
 */
package app.cards

import app.cards.model.Card
import app.payment.InvoiceItem
import app.screen.navigation.ViewModelAction
import app.util.NavigationUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class LoadCardsContinuation(
    private val owner: CardsViewModel,
    private val card: Card
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selectionState = owner.selection.state
        val selectedFlow = CardsFlow(selectionState, 10)
        // first() suspends until the flow yields a value and uses only that one.
        val invoice: InvoiceItem = selectedFlow.first() as InvoiceItem
        // Compared before select() runs, so cardChanged records whether a different card was
        // chosen.
        val cardChanged: Boolean = invoice.id != card.id
        owner.selection.select(card.id)
        owner.dispatch(ViewModelAction(owner, 4, card))
        if (cardChanged) {
            owner.cache.isValid = false
        }
        NavigationUtils.goBack(owner.navigation)
    }
}
