// Stand-in for the payment SDK's error of a posted invoice (obfuscated).
package app.errors

class InvoiceErrorInfo(message: String?, description: String?, code: Int?)
