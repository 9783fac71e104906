// Stand-in for the payment SDK's "processing" analytics event (compile-only)
package analytics

object PaymentProcessingEvent
