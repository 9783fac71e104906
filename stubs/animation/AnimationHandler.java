// Stand-in for the AndroidX dynamic-animation frame handler (compile-only)
package animation;

import java.util.ArrayList;
import java.util.HashMap;

public class AnimationHandler {
    public Holder callbackHolder;
    public final ArrayList<Object> animations = new ArrayList<>();
    public final HashMap<Object, Long> delayedStartTimes = new HashMap<>();
    public boolean listDirty;
    public Registration scaleRegistration;
    public Scheduler scheduler;
    public Object frameTask;
    public float durationScale;
    public static class Holder { public Object delegate; }
    public static class Registration { public Object listener; }
    public static class Scheduler { public Object choreographer; }
}
