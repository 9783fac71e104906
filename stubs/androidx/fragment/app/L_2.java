// Stand-in for AndroidX FragmentPagerAdapter (obfuscated name L_2): a(position) gives the q_2 of a page; the ViewPager shows it through the fragment manager.
package androidx.fragment.app;

public abstract class L_2 {
    public final G_2 fragmentManager;

    public L_2(G_2 fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract q_2 a(int position);

    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }
}
