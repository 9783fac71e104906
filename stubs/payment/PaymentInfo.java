// Stand-in for a Play services parcelable payment info (compile-only)
package payment;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentInfo implements Parcelable {
    public static final Parcelable.Creator<PaymentInfo> CREATOR = null;
    public int describeContents() { return 0; }
    public void writeToParcel(Parcel p, int flags) {}
}
