// Stand-in for AndroidX LifecycleOwner (obfuscated v_2); compile-only (written by helper delegate for DelegateHolder).
package androidx.lifecycle;

public interface v_2 {
}
