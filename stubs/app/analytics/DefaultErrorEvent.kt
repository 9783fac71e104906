// Stand-in for the payment SDK's analytics event of the default error (obfuscated).
package app.analytics

object DefaultErrorEvent
