// Stand-in for a library static helper class (obfuscated com.bumptech.glide.e); Q and R are the Play services SafeParcelWriter object header calls.
package com.bumptech.glide;

import android.os.Parcel;

public final class e {
    public static int Q(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void R(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static java.nio.ByteBuffer A(android.content.Context context, android.net.Uri uri) { return null; }
    public static Object a(Object invoice, boolean b) { return null; }
    public static Object g(Object request) { return null; }
    public static Enum<?> e(Object paymentWay) { return null; }
    public static app.errors.ErrorInfo i(Throwable cause) { return null; }
    public static Object d(Object o, Throwable error) { return null; }
}
