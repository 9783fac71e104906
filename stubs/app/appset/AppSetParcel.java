// Stand-in for Play services parcelable app set id info (compile-only)
package app.appset;

import android.os.Parcelable;

public class AppSetParcel {
    public static final Parcelable.Creator<AppSetParcel> CREATOR = null;
    public String id;
    public int scope;
}
