// Stand-in for AppCompatResources (obfuscated name D.a_2, compile-only)
package D;

public final class a_2 { public static android.graphics.drawable.Drawable b(android.content.Context context, int resId) { return null; } }
