// Stand-in for the payment SDK's status of an invoice (obfuscated).
package payment.invoice

enum class InvoiceStatus { CREATED, EXECUTED, PROCESSING, CONFIRMED, PAID, CANCELLED, REVERSED, REFUNDED }
