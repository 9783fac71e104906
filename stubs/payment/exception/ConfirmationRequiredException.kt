// Stand-in for the payment SDK's ConfirmationRequiredException (obfuscated): code, message, description and trace id of the error.
package payment.exception

class ConfirmationRequiredException(code: Int?, message: String?, description: String?, traceId: String?) : Exception(message)
