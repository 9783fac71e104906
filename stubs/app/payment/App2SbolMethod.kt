// Stand-in for the payment SDK's payment in the bank app (obfuscated).
package app.payment

class App2SbolMethod(val app2SbolId: String?) : PaymentMethod()
