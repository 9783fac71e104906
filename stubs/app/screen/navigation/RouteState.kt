// Stand-in for the payment SDK's route state (compile-only)
package app.screen.navigation

import android.os.Parcel
import android.os.Parcelable
import app.errors.ErrorInfo
import app.parcel.ParcelCreator

data class RouteState(val items: List<Any?>, val route: Int = 0, val error: ErrorInfo? = null) : Parcelable {
    constructor(route: Int, error: ErrorInfo?) : this(emptyList(), route, error)
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = ParcelCreator(5) as Parcelable.Creator<RouteState>
    }
}
