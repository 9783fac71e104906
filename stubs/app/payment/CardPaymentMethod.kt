// Stand-in for the payment SDK's payment with a saved card (obfuscated).
package app.payment

class CardPaymentMethod(val cardId: String) : PaymentMethod()
