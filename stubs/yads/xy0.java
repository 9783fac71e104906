// Stand-in for an ads SDK callback interface (obfuscated name xy0, compile-only)
package yads;

import android.graphics.drawable.Drawable;

public interface xy0 { void a(Drawable d); }
