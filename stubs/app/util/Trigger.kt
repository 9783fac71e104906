// Stand-in for the payment SDK's trigger helper (compile-only)
package app.util

fun trigger(action: Any?) {}
