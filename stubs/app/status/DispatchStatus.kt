// Stand-in for a payment SDK payment status (compile-only)
package app.status

class DispatchStatus : Status()
