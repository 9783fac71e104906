// Stand-in for the payment SDK's PaymentException (obfuscated): code, message, description and trace id of the error.
package payment.exception

class PaymentException(code: Int?, message: String?, description: String?, traceId: String?) : Exception(message)
