// Stand-in for a Play services parcelable card info (compile-only)
package payment;

import android.os.Parcel;
import android.os.Parcelable;

public class CardInfo implements Parcelable {
    public static final Parcelable.Creator<CardInfo> CREATOR = null;
    public int describeContents() { return 0; }
    public void writeToParcel(Parcel p, int flags) {}
}
