// Stand-in for a bundled library static helper class (obfuscated name d_2, compile-only; holds the SafeParcelReader-style and logging helpers the callers use)
package com.bumptech.glide;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    public static Object A(java.nio.ByteBuffer buffer) { return null; }
    public static int L(Parcel p) { return 0; }
    public static int C(Parcel p, int header) { return 0; }
    public static int D(Parcel p, int header) { return 0; }
    public static String p(Parcel p, int header) { return null; }
    public static Parcelable o(Parcel p, int header, Parcelable.Creator<?> creator) { return null; }
    public static void G(Parcel p, int header) {}
    public static void t(Parcel p, int end) {}
    public static void r(Object logger, Function0<?> message) {}
    public static void K(Object tracker, Function0<?> name) {}
}
