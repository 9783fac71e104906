// Stand-in for an ads SDK callback interface (obfuscated name wr0, compile-only)
package yads;

import android.view.Display;

public interface wr0 { void f(Display display); }
