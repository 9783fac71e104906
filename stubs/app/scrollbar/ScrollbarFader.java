// Stand-in for the RecyclerView fast scroller fade runnable holder (compile-only)
package app.scrollbar;

import android.animation.ValueAnimator;

public class ScrollbarFader {
    public int animationState;
    public ValueAnimator showHideAnimator;
}
