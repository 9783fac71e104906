// Stand-in for a parcelable SDK model read from a parcel (compile-only)
package counter;

import android.os.Parcel;

public class CounterHolder {
    public int count;
    public CounterHolder(Parcel p) {}
}
