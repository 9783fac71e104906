// Stand-in for the AndroidX DrawerLayout layout params (compile-only)
package app.drawer;

import android.view.ViewGroup;

public class DrawerParams extends ViewGroup.LayoutParams {
    public boolean isPeeking;
    public DrawerParams(int w, int h) { super(w, h); }
}
