// Stand-in for the payment SDK's payment form state (compile-only)
package payment

data class PaymentFormState(val message: String?)
