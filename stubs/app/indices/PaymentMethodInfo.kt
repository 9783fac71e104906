// Stand-in for the billing SDK's payment method info (obfuscated).
package app.indices

open class PaymentMethodInfo
