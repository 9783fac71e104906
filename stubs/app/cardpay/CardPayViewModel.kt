// Stand-in for the payment SDK's card pay view model (compile-only)
package app.cardpay

import app.cardpay.model.LoyaltyState
import app.payment2.PaymentMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class CardPayViewModel {
    abstract val paymentMethodSelector: Selector
    abstract val analytics: Analytics
    abstract val payAction: Any?
    abstract val loyaltySelection: Checkbox
    abstract val loyaltyState: MutableStateFlow<LoyaltyState?>
    abstract val paymentState: Flow<Any?>
    abstract val loyaltyFlag: Flow<Any?>
    abstract fun refresh()
    interface Selector { fun select(method: PaymentMethod) }
    interface Analytics { fun track(event: Any) }
    interface Checkbox { var checked: Boolean }
}
