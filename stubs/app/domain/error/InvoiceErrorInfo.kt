// Stand-in for the payment SDK's error of a phone verification (obfuscated).
package app.domain.error

class InvoiceErrorInfo(code: Int?, message: String?, status: String?)
