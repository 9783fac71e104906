// Stand-in for AndroidX BackStackRecord (obfuscated name a_2, compile-only)
package androidx.fragment.app;

import android.os.Bundle;

public class a_2 {
    public int d;
    public int e;
    public int f;
    public int g;
    public void i(Class<?> fragmentClass, Bundle args) {}

    public a_2() {}

    /** A transaction of the given fragment manager. */
    public a_2(G_2 manager) {}

    /** setCustomAnimations with an enter animation. */
    public void j(int enter) {}

    /** commitInternal(allowStateLoss). */
    public int d(boolean allowStateLoss) { return -1; }
}
