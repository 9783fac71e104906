// Stand-in for the payment SDK's code form state (compile-only)
package verification

data class FormState(val code: String?, val isValid: Boolean)
