// Stand-in for the payment SDK's parcelable screen option (compile-only)
package app.screen.error

import android.os.Parcelable

interface ParcelableOption : Parcelable
