// Stand-in for the payment SDK's ExpiredInvoiceException (obfuscated): code, message, description and trace id of the error.
package payment.exception

class ExpiredInvoiceException(code: Int?, message: String?, description: String?, traceId: String?) : Exception(message)
