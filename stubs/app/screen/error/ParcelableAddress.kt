// Stand-in for the payment SDK's parcelable screen address (compile-only)
package app.screen.error

import android.os.Parcelable

interface ParcelableAddress : Parcelable
