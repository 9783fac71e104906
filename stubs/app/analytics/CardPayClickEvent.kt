// Stand-in for the payment SDK's card pay click analytics event (compile-only)
package app.analytics

object CardPayClickEvent
