// Stand-in for the payment SDK's error reason of a failed payment status request (obfuscated).
package app.payment.reason

import app.errors.ErrorInfo
import kotlinx.parcelize.Parcelize

@Parcelize
object PaymentStatusErrorReason : ErrorInfo
