// Stand-in for AndroidX ViewCompat.dispatchApplyWindowInsets (renamed insets.ViewInsetsDispatcher); compile-only: InsetsCompat is never built, so there is nothing to pass on.
package insets;

import android.view.View;

public final class ViewInsetsDispatcher {
    public static void dispatchApplyWindowInsets(View view, InsetsCompat insets) {
    }
}
