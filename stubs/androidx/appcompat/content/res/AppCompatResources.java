// Stand-in for AppCompat's AppCompatResources (compile-only)
package androidx.appcompat.content.res;

public final class AppCompatResources { public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int resId) { return null; } }
