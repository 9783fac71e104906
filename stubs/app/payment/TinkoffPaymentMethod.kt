// Stand-in for the payment SDK's payment through Tinkoff Pay (obfuscated).
package app.payment

class TinkoffPaymentMethod(val tinkoffId: String?, val tinkoffToken: String?) : PaymentMethod()
