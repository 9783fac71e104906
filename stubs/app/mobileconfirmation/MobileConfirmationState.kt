// Stand-in for the payment SDK's mobile confirmation state (compile-only)
package app.mobileconfirmation

data class MobileConfirmationState(val codeLength: Int, val message: CodeSentMessage?, val codeValidity: CodeValidity?)
