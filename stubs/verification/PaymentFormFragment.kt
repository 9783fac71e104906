// Stand-in for the payment SDK's code form fragment (compile-only)
package verification

import kotlinx.coroutines.flow.MutableStateFlow

abstract class PaymentFormFragment {
    abstract fun reset()
    abstract fun viewModel(): ViewModel
    abstract class ViewModel { abstract val state: MutableStateFlow<FormState> }
}
