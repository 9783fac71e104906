// Stand-in for an AndroidX fragment animation info (obfuscated name e, compile-only)
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public class e {
    public ViewGroup b;
    public View c;
    public Signal d;
    public interface Signal { void d(); }
}
