// Stand-in for the payment SDK's payment status (obfuscated).
package payment.status

enum class PaymentStatus { PENDING, CONFIRMED, FINISHED, RETURNED }
