// Stand-in for AndroidX Fragment (obfuscated name q_2): s attach, t create, u view, A resume, x destroy, called in that order by the fragment manager G_2.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class q_2 {
    /** Set by every lifecycle callback (mCalled). */
    public boolean E;
    /** The arguments. */
    public Bundle h_2;
    Activity activity;
    View view;

    public void s(Context context) {
        E = true;
    }

    public void t(Bundle savedInstanceState) {
        E = true;
    }

    public View u(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void A() {
        E = true;
    }

    public void x() {
        E = true;
    }

    public final Activity e() {
        return activity;
    }

    public final Resources j() {
        return activity.getResources();
    }

    public void L(Bundle args) {
        h_2 = args;
    }

    /** The fragment manager of this fragment's children, on its activity. */
    public G_2 getChildFragmentManager() {
        return new G_2(activity);
    }

    public final Context requireContext() {
        return activity;
    }
}
