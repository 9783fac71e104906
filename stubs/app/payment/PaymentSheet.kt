// Stand-in for the billing SDK's payment sheet of a created purchase (obfuscated).
package app.payment

open class PaymentSheet
