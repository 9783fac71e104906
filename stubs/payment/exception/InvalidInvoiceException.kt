// Stand-in for the payment SDK's InvalidInvoiceException (obfuscated): code, message, description and trace id of the error.
package payment.exception

class InvalidInvoiceException(code: Int?, message: String?, description: String?, traceId: String?) : Exception(message)
