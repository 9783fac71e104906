// Stand-in for the payment SDK's parcelable error action info (compile-only)
package app.errors

import android.os.Parcelable

interface ErrorInfo : Parcelable
