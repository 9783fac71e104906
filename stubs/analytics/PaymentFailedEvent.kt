// Stand-in for the payment SDK's "failed" analytics event (compile-only)
package analytics

object PaymentFailedEvent
