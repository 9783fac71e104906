// Stand-in for the AndroidX activity recreate helper's lifecycle callbacks (compile-only)
package relaunch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Every callback is empty here; AndroidX's version tracks the given activity's lifecycle.
 */
public class RelaunchLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public RelaunchLifecycleCallbacks(Activity activity) {}
    public void onActivityCreated(Activity a, Bundle b) {}
    public void onActivityStarted(Activity a) {}
    public void onActivityResumed(Activity a) {}
    public void onActivityPaused(Activity a) {}
    public void onActivityStopped(Activity a) {}
    public void onActivitySaveInstanceState(Activity a, Bundle b) {}
    public void onActivityDestroyed(Activity a) {}
}
