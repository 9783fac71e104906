// Stand-in for the payment SDK's payment from the phone balance (obfuscated).
package app.payment

class MobileBPaymentMethod(val phone: String) : PaymentMethod()
