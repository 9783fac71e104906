// Stand-in for an ads SDK internal (obfuscated name uu0, compile-only)
package yads;

import android.graphics.drawable.Drawable;

public class uu0 { public static void a(uu0 u, Drawable d) {} }
