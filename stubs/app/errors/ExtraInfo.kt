// Stand-in for the payment SDK's error info with amount and payment method (compile-only)
package app.errors

import kotlinx.parcelize.Parcelize

@Parcelize
class ExtraInfo(val amount: String, val paymentMethod: String) : ErrorInfo
