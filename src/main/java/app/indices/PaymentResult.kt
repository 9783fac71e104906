/*
 * Lists the final outcomes of a payment and lets them travel through a Parcel by constant name.
 */
package app.indices

import android.os.Parcel
import android.os.Parcelable

internal enum class PaymentResult : Parcelable {

    SUCCESSFUL_PAYMENT,
    CLOSED_BY_USER,
    UNHANDLED_FORM_ERROR,
    PAYMENT_TIMEOUT,
    DECLINED_BY_SERVER,
    RESULT_UNKNOWN;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentResult> =
            object : Parcelable.Creator<PaymentResult> {
                override fun createFromParcel(parcel: Parcel): PaymentResult {
                    // The string read must be a constant name written by writeToParcel. A null
                    // string fails at the non-null assertion, and an unknown name makes valueOf
                    // throw.
                    return PaymentResult.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<PaymentResult?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writing the name rather than the ordinal keeps parcels readable if constants are
        // reordered.
        out.writeString(name)
    }
}
