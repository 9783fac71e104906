// Stand-in for a parcelable SDK model read from a parcel (compile-only)
package container;

import android.os.Parcel;

public class ParcelableSetData { public ParcelableSetData(Parcel p) {} }
