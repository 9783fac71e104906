// Stand-in for the payment SDK's SMS code constraints (compile-only)
package app.mobileconfirmation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SmsConstraints(val codeLength: Int, val codePattern: String) : Parcelable
