// Stand-in for the billing SDK's payment method of the payment screens (obfuscated).
package app.payment

enum class PaymentMethod2 { CARD, MOBILE, WEBPAY, TINKOFF, SBOLPAY, BISTRO }
