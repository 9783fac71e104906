// Stand-in for AndroidX ViewBindings under another name (compile-only)
package app.view;

public final class ViewLookup {
    public static android.view.View findChildViewById(android.view.View rootView, int id) { return null; }
}
