// Stand-in for AndroidX FragmentManager's pop back stack operation PopBackStackState (compile-only)
package androidx.fragment.app;

public class PopBackStackState { public PopBackStackState(FragmentManager manager, int id, int flags) {} }
