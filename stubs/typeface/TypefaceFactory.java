// Stand-in for the AndroidX typeface compat factory (compile-only)
package typeface;

import android.content.Context;
import android.graphics.Typeface;
import androidx.emoji2.text.p_2;

public class TypefaceFactory {
    public static TypefaceFactory impl;
    public Typeface createFromFontInfo(Context context, p_2.FontInfo[] fonts, int style) { return null; }
}
