// Stand-in for the AndroidX ProcessLifecycleOwner (compile-only)
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public int mStartedCounter;
    public int mResumedCounter;
    public boolean mPauseSent;
    public boolean mStopSent;
    public Registry mRegistry;
    public interface Registry { void handleLifecycleEvent(Lifecycle.Event event); }
}
