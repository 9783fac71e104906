// Stand-in for AndroidX FragmentManager: drives an activity's fragments through attach, create, view, resume and destroy.
package androidx.fragment.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManager {
    private final Activity activity;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private boolean resumed;

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns the fragment's view for the container. The first time, the fragment is attached,
     * created and its view built (and resumed if the activity already is).
     */
    public View show(Fragment fragment, ViewGroup container) {
        if (!fragments.contains(fragment)) {
            fragments.add(fragment);
            fragment.activity = activity;
            fragment.onAttach(activity);
            fragment.onCreate(null);
            fragment.view = fragment.onCreateView(activity.getLayoutInflater(), container);
            if (resumed) fragment.onResume();
        }
        return fragment.view;
    }

    /** Called by the activity's onResume. */
    public void resume() {
        resumed = true;
        for (Fragment fragment : fragments) fragment.onResume();
    }

    /** Called by the activity's onDestroy. */
    public void destroy() {
        resumed = false;
        for (Fragment fragment : fragments) fragment.onDestroy();
        fragments.clear();
    }

    public boolean execPendingActions(boolean force) { return false; }

    public Fragment findFragmentById(int id) { return null; }

    public void enqueueAction(Object op, boolean allowStateLoss) {}
}
