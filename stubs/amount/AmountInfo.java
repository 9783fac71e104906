// Stand-in for a Play services parcelable amount info (compile-only)
package amount;

import android.os.Parcel;
import android.os.Parcelable;

public class AmountInfo implements Parcelable {
    public static final Parcelable.Creator<AmountInfo> CREATOR = null;
    public int describeContents() { return 0; }
    public void writeToParcel(Parcel p, int flags) {}
}
