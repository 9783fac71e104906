/*
 * After the cards screen, it suspends for the first invoice from the owner's source and checks the
 * session for a pending payment to choose the next navigation.
 */
package app.cards

import android.os.Bundle
import app.destination.Destination
import app.payment.Invoice
import app.screen.navigation.ApiClient
import app.screen.navigation.NavigatorAction
import app.screen.navigation.RouteType
import app.screen.navigation.ScreenNameLambda
import app.session.PendingPayment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class NavigateCardsContinuation(
    private val owner: CardsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val invoice: Invoice = owner.invoiceSource.observe().first() as Invoice
        val completed: Boolean = invoice.isCompleted
        val pendingPayment: PendingPayment? = owner.session.pendingPayment
        val navigation: ApiClient = owner.navigation
        // With a pending payment and an uncompleted invoice, it passes the tracker and
        // PUSH_CARD_SAVING_SCREEN to d_2.K, then performs a navigator action. In every other case
        // it navigates to a Destination built with false flags and a null argument.
        if (pendingPayment != null && !completed) {
            val routeType: RouteType = RouteType.CARDS
            com.bumptech.glide.d_2.K(
                navigation.tracker,
                ScreenNameLambda.PUSH_CARD_SAVING_SCREEN
            )
            val bundle: Bundle = Bundle()
            // The bundle tells the next screen that CARDS came before it.
            bundle.putParcelable("previous_screen", routeType)
            navigation.perform(NavigatorAction(navigation, bundle, 1))
        } else {
            navigation.navigateTo(
                Destination(
                    false,
                    false,
                    null,
                    false
                )
            )
        }
    }
}
