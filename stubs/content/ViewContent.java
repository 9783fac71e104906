// Stand-in for the AndroidX view content receiver helper (compile-only)
package content;

import android.view.View;

public final class ViewContent { public static Object performReceive(View view, Object payload) { return null; } }
