// Stand-in for an AndroidX fragment internal (obfuscated name n_2, compile-only)
package androidx.fragment.app;

public final class n_2 { public static void x(Object o) {} }
