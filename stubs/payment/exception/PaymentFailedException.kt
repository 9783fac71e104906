// Stand-in for the payment SDK's PaymentFailedException (obfuscated): code, message, description and trace id of the error.
package payment.exception

class PaymentFailedException(code: Int?, message: String?, description: String?, traceId: String?) : Exception(message)
