// Stand-in for the payment SDK's "paid" analytics event (compile-only)
package analytics

object PaymentPaidEvent
