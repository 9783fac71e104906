// Stand-in for the payment SDK's payment screen state (compile-only)
package app.payment

data class PaymentMethodState(val selectedPaymentMethodOption: PaymentMethodOption?, val progress: Boolean)
