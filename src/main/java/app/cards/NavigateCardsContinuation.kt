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
        val z: Boolean = invoice.isCompleted
        val native: PendingPayment? = owner.session.pendingPayment
        val g1: ApiClient = owner.navigation
        // The card-saving screen is pushed only when a pending payment exists and the invoice is
        // not completed; every other case goes to the default destination.
        if (native != null && !z) {
            val mType: RouteType = RouteType.CARDS
            // The tracker call runs before perform, so the screen name is recorded before
            // navigation starts.
            com.bumptech.glide.d_2.K(
                g1.tracker,
                ScreenNameLambda.PUSH_CARD_SAVING_SCREEN
            )
            val bundle: Bundle = Bundle()
            bundle.putParcelable("previous_screen", mType)
            g1.perform(NavigatorAction(g1, bundle, 1))
        } else {
            g1.navigateTo(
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
