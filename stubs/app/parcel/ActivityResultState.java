// Stand-in for a Play services parcelable activity result (compile-only)
package app.parcel;

import android.content.Intent;

public class ActivityResultState { public ActivityResultState(int a, int b, Intent intent) {} }
