// Stand-in for AndroidX OnApplyWindowInsetsListener (renamed insets.InsetsListener).
package insets;

import android.view.View;

public interface InsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
