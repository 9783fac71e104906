// Stand-in for the payment SDK's message text state of a screen (obfuscated): the base of ResIdMessage and TextMessage.
package app.screen.error

import android.os.Parcelable

abstract class MessageUiState : Parcelable
