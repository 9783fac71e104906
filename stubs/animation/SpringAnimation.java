// Stand-in for the AndroidX dynamic-animation spring animation (compile-only)
package animation;

import java.util.ArrayList;

public class SpringAnimation {
    public long lastFrameTime;
    public float value;
    public float velocity;
    public boolean endRequested;
    public float pendingPosition;
    public boolean running;
    public Spring spring;
    public final ArrayList<Object> endListeners = new ArrayList<>();
    public void applyValue(float value) {}
    public static AnimationHandler handler() { return null; }
    public static class Spring {
        public double finalPosition;
        public float velocityThreshold;
        public float valueThreshold;
        public State update(double value, double velocity, long deltaT) { return null; }
    }
    public static class State { public float value; public float velocity; }
}
