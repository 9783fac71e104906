// Stand-in for the payment SDK's kind of purchase of an invoice (obfuscated).
package app.payment

enum class InvoicePurchaseType { WITH_DETAILS, RECURRENT, ONE_TIME }
