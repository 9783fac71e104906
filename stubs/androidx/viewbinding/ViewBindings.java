// Stand-in for AndroidX ViewBindings (compile-only)
package androidx.viewbinding;

public final class ViewBindings {
    public static <T extends android.view.View> T findChildViewById(android.view.View rootView, int id) { return null; }
}
