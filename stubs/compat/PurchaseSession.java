// Stand-in for the AndroidX EmojiCompat metadata repo (compile-only)
package compat;

import android.graphics.Typeface;

public class PurchaseSession { public PurchaseSession(Typeface typeface, Object metadata) {} }
