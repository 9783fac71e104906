// Stand-in for AndroidX BackStackRecord, a fragment transaction (compile-only)
package androidx.fragment.app;

import android.os.Bundle;

public class BackStackRecord {
    public int mEnterAnim;
    public int mExitAnim;
    public int mPopEnterAnim;
    public int mPopExitAnim;
    public void i(Class<?> fragmentClass, Bundle args) {}

    public BackStackRecord() {}

    /** A transaction of the given fragment manager. */
    public BackStackRecord(FragmentManager manager) {}

    /** setCustomAnimations with an enter animation. */
    public void j(int enter) {}

    public int commitInternal(boolean allowStateLoss) { return -1; }
}
