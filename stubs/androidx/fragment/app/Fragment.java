// Stand-in for AndroidX Fragment: onAttach, onCreate, onCreateView, onResume and onDestroy, called in that order by the fragment manager FragmentManager.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** Set by every lifecycle callback. */
    public boolean mCalled;
    /** The arguments. */
    public Bundle mArguments;
    Activity activity;
    View view;

    public void onAttach(Context context) {
        mCalled = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    public final Activity getActivity() {
        return activity;
    }

    public final Resources getResources() {
        return activity.getResources();
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    /** The fragment manager of this fragment's children, on its activity. */
    public FragmentManager getChildFragmentManager() {
        return new FragmentManager(activity);
    }

    public final Context requireContext() {
        return activity;
    }
}
