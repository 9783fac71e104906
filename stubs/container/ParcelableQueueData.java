// Stand-in for a parcelable SDK model read from a parcel (compile-only)
package container;

import android.os.Parcel;

public class ParcelableQueueData { public ParcelableQueueData(Parcel p) {} }
