// Stand-in for AndroidX FragmentManager's pop back stack operation (obfuscated name F_2, compile-only)
package androidx.fragment.app;

public class F_2 { public F_2(G_2 manager, int id, int flags) {} }
