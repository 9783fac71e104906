// Stand-in for the payment SDK's payment status (compile-only)
package app.status

sealed class Status
