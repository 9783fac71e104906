// Stand-in for AndroidX ViewPager: a FrameLayout showing the current page's fragment view, one page at a time.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

public class ViewPager extends FrameLayout {
    public static final int SCROLL_STATE_IDLE = 0;

    private final SparseArray<Fragment> pages = new SparseArray<>();
    private FragmentPagerAdapter adapter;
    private int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        pages.clear();
        current = 0;
        populate();
    }

    public void setCurrentItem(int item) {
        current = Math.max(0, Math.min(item, adapter.getCount() - 1));
        populate();
    }

    /** Pages are shown at once, so there is no scrolling state to keep. */
    public void setScrollState(int state) {
    }

    /** Shows the current page's fragment view. */
    public void populate() {
        removeAllViews();
        if (adapter == null || current >= adapter.getCount()) return;
        Fragment page = pages.get(current);
        if (page == null) {
            page = adapter.getItem(current);
            pages.put(current, page);
        }
        View view = adapter.fragmentManager.show(page, this);
        if (view != null) addView(view);
    }
}
