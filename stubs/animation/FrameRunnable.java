// Stand-in for the AndroidX dynamic-animation frame callback (compile-only)
package animation;

import android.view.Choreographer;

public class FrameRunnable implements Choreographer.FrameCallback {
    public FrameRunnable(Object task) {}
    public void doFrame(long frameTimeNanos) {}
}
