// Stand-in for the payment SDK's ProcessingException (obfuscated): code, message, description and trace id of the error.
package payment.exception

class ProcessingException(code: Int?, message: String?, description: String?, traceId: String?) : Exception(message)
