// Stand-in for a parcelable SDK model read from a parcel (compile-only)
package bundle;

import android.os.Parcel;

public class ParcelableBundleData { public ParcelableBundleData(Parcel p) {} }
