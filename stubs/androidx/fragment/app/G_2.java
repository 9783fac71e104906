// Stand-in for AndroidX FragmentManager (obfuscated name G_2): drives an activity's q_2 fragments through attach, create, view, resume and destroy.
package androidx.fragment.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class G_2 {
    private final Activity activity;
    private final ArrayList<q_2> fragments = new ArrayList<>();
    private boolean resumed;

    public G_2(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns the fragment's view for the container. The first time, the fragment is attached,
     * created and its view built (and resumed if the activity already is).
     */
    public View show(q_2 fragment, ViewGroup container) {
        if (!fragments.contains(fragment)) {
            fragments.add(fragment);
            fragment.activity = activity;
            fragment.s(activity);
            fragment.t(null);
            fragment.view = fragment.u(activity.getLayoutInflater(), container);
            if (resumed) fragment.A();
        }
        return fragment.view;
    }

    /** Called by the activity's onResume. */
    public void resume() {
        resumed = true;
        for (q_2 fragment : fragments) fragment.A();
    }

    /** Called by the activity's onDestroy. */
    public void destroy() {
        resumed = false;
        for (q_2 fragment : fragments) fragment.x();
        fragments.clear();
    }

    public boolean y(boolean force) { return false; }

    public q_2 B(int id) { return null; }

    public void w(Object op, boolean allowStateLoss) {}
}
