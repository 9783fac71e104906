// Stand-in for the payment SDK's route names (compile-only)
package app.screen.navigation

enum class RouteType : android.os.Parcelable {
    CARDS;
    override fun describeContents() = 0
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {}
}
