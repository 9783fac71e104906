/*
 * Handles clicks on the card payment view, with [mode] picking one of three actions. Each action
 * reads owner.viewModel afresh and does nothing while it is null. Mode 0 selects card payment and
 * refreshes. Mode 1 does the same after tracking a click event, then triggers the pay action. Any
 * other mode toggles the loyalty selection, copies the new checked value into the loyalty state
 * flow and refreshes.
 */
package app.cardpay

import android.view.View
import app.analytics.CardPayClickEvent
import app.cardpay.model.LoyaltyState
import app.payment2.PaymentMethod
import app.util.trigger

class CardPayClickListener(
    private val owner: CardPayView,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val viewModel = owner.viewModel
                if (viewModel != null) {
                    viewModel.paymentMethodSelector.select(PaymentMethod.CARD)
                    viewModel.refresh()
                }
            }

            1 -> {
                val viewModel = owner.viewModel
                if (viewModel != null) {
                    viewModel.analytics.track(CardPayClickEvent)
                    viewModel.paymentMethodSelector.select(PaymentMethod.CARD)
                    viewModel.refresh()
                    // The trigger comes last, after card payment is selected and the view model
                    // has refreshed.
                    trigger(viewModel.payAction)
                }
            }

            else -> {
                val viewModel = owner.viewModel
                if (viewModel != null) {
                    val checkbox = viewModel.loyaltySelection
                    checkbox.checked = !checkbox.checked
                    val flow = viewModel.loyaltyState
                    val value = flow.value
                    // Обновляем состояние UI если оно уже отрисовано
                    flow.value = if (value != null) {
                        // Every other field is copied from the current value, so only the checked
                        // field differs from before.
                        LoyaltyState(
                            value.loading,
                            value.unavailable,
                            value.unavailableText,
                            value.infoVisible,
                            value.description,
                            checkbox.checked
                        )
                    } else {
                        // A null state stays null, so the toggle only changes the selection and
                        // nothing is written into the flow.
                        null
                    }
                    viewModel.refresh()
                }
            }
        }
    }
}
