// Stand-in for a parcelable SDK model read from a parcel (compile-only)
package holder;

import android.os.Parcel;

public class ValueHolder {
    public Integer value;
    public ValueHolder(Parcel p) {}
}
