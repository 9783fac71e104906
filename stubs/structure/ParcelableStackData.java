// Stand-in for a parcelable SDK model read from a parcel (compile-only)
package structure;

import android.os.Parcel;

public class ParcelableStackData { public ParcelableStackData(Parcel p) {} }
