// Stand-in for the AndroidX DrawerLayout peek runnable holder (compile-only)
package app.drawer;

import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;

public class PeekCallback {
    public Helper dragHelper;
    public int gravity;
    public DrawerLayout drawer;
    public static class Helper {
        public int edgeSize;
        public boolean smoothSlideViewTo(View child, int left, int top) { return false; }
    }
}
