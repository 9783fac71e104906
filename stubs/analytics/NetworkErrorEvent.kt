// Stand-in for the payment SDK's network error analytics event (compile-only)
package analytics

object NetworkErrorEvent
