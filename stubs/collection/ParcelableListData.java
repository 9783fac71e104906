// Stand-in for a parcelable SDK model read from a parcel (compile-only)
package collection;

import android.os.Parcel;

public class ParcelableListData { public ParcelableListData(Parcel p) {} }
