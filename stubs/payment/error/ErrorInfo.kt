// Stand-in for the payment SDK's error of an invoice answer (obfuscated).
package payment.error

class ErrorInfo(val code: Int?, val message: String?, val description: String?)
