// Stand-in for the payment SDK's ServerException (obfuscated): code, message, description and trace id of the error.
package payment.exception

class ServerException(code: Int?, message: String?, description: String?, traceId: String?) : Exception(message)
