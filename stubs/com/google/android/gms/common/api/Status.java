// Stand-in for Play services Status (compile-only)
package com.google.android.gms.common.api;

import android.os.Parcelable;

public class Status {
    public static final Parcelable.Creator<Status> CREATOR = null;
    public int b;
    public Object d;
}
