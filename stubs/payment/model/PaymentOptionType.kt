// Stand-in for the payment SDK's kind of payment option (obfuscated).
package payment.model

enum class PaymentOptionType { CARD, MOBILE, NEW, TINKOFFPAY, SBOLPAY, SBP, DEEPLINK }
