// Stand-in for the payment SDK's payment screen view model (compile-only); payment.PaymentViewModel is another name of it
package app.payment

import kotlinx.coroutines.flow.MutableStateFlow
import payment.PaymentFormState

abstract class PaymentViewModel : androidx.lifecycle.ViewModel() {
    abstract val state: MutableStateFlow<PaymentFormState>
    abstract val settings: settings.FeatureSettings
    abstract val selection: Selection
    abstract val navigator: Navigator

    interface Selection { fun set(value: Any?) }

    interface Navigator { fun close() }
}
