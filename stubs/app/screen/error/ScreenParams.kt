// Stand-in for the payment SDK's parcelable error screen parameters (compile-only)
package app.screen.error

import android.os.Parcel
import android.os.Parcelable
import app.errors.ExtraInfo
import app.indices.PaymentResult
import app.screen.navigation.RouteState

internal class ScreenParams(
    option: ParcelableOption?, address: ParcelableAddress?, routeState: RouteState,
    flag: Boolean, paymentResult: PaymentResult, extraInfo: ExtraInfo?,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
