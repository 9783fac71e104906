// Stand-in for AndroidX versionedparcelable ParcelImpl (compile-only)
package androidx.versionedparcelable;

import android.os.Parcel;

public class ParcelImpl { public ParcelImpl(Parcel p) {} }
