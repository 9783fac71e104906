// Stand-in for the payment SDK's root fragment (compile-only)
package app.lambda;

import androidx.fragment.app.FragmentManager;

public class RootFragment extends androidx.fragment.app.Fragment {
    public boolean a0;
    public FragmentManager getParentFragmentManager() { return null; }
}
