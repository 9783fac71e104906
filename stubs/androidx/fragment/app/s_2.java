// Stand-in for AndroidX FragmentActivity (obfuscated s_2): e is its fragment manager; compile-only (written by helper delegate for DelegateHolder).
package androidx.fragment.app;

public class s_2 {
    public T_2 e;
}
