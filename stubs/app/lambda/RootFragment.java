// Stand-in for the payment SDK's root fragment (compile-only)
package app.lambda;

import androidx.fragment.app.G_2;

public class RootFragment extends androidx.fragment.app.q_2 {
    public boolean a0;
    public G_2 f() { return null; }
    public G_2 i() { return null; }
}
