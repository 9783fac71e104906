// Stand-in for AndroidX ViewBindings under another name (compile-only)
package util;

public final class ViewUtils {
    public static android.view.View findChildViewById(android.view.View rootView, int id) { return null; }
}
