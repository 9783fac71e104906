// Stand-in for AndroidX FragmentActivity: mFragments is its fragment controller; compile-only.
package androidx.fragment.app;

public class FragmentActivity {
    public FragmentController mFragments;
}
