// Stand-in for the Play services BaseGmsClient (obfuscated a_2): q() is the connected service; compile-only.
package com.google.android.gms.common.internal;

public abstract class a_2 {
    public abstract Object q();
}
