// Stand-in for the payment SDK's payment through SBP (obfuscated).
package app.payment

class SbpPaymentMethod(val sbpId: String?) : PaymentMethod()
