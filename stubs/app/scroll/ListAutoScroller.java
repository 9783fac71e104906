// Stand-in for the AndroidX list auto-scroll helper (compile-only)
package app.scroll;

import android.view.View;
import android.widget.ListView;

public abstract class ListAutoScroller {
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public Ramp ramp;
    public View target;
    public ListView list;
    public abstract boolean shouldAnimate();
    public static class Ramp {
        public long startTime;
        public long stopTime;
        public long deltaTime;
        public float stopValue;
        public long rampDownDuration;
        public float targetVelocity;
        public float valueAt(long time) { return 0f; }
    }
}
