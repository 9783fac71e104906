// Stand-in for the payment SDK's parcelable status screen parameters (compile-only)
package app.webpayment

import android.os.Parcel
import android.os.Parcelable
import app.indices.PaymentResult

internal class StatusData(a: Boolean, result: PaymentResult?, text: String?, b: Boolean, text2: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
