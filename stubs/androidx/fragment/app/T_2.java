// Stand-in for AndroidX FragmentManager internals (obfuscated T_2): a() runs the pending actions, O() notes that state is not saved; compile-only (written by helper delegate for DelegateHolder).
package androidx.fragment.app;

public abstract class T_2 {
    public abstract void a();

    public abstract void O();
}
