// Stand-in for the AndroidX dynamic-animation duration scale listener (compile-only)
package animation;

import android.animation.ValueAnimator;

public class DurationListener implements ValueAnimator.DurationScaleChangeListener {
    public void onChanged(float scale) {}
}
