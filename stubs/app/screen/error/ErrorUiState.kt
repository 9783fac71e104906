// Stand-in for the payment SDK's error text state of a screen (obfuscated): the base of ResIdError and TextError.
package app.screen.error

import android.os.Parcelable

abstract class ErrorUiState : Parcelable {
    abstract val traceId: String?
    abstract val code: String?
}
