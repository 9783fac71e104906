// Stand-in for the payment SDK's mobile confirmation parameters (compile-only)
package app.confirmationparams

import android.os.Parcelable
import app.mobileconfirmation.SmsConstraints
import kotlinx.parcelize.Parcelize

@Parcelize
class MobileConfirmationStartParams(val phoneNumber: String, val smsConstraints: SmsConstraints) : Parcelable
