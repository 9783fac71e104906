// Stand-in for AndroidX ViewBindings: findChildViewById looks the id up below the root view.
package androidx.viewbinding;

public final class ViewBindings {
    @SuppressWarnings("unchecked")
    public static <T extends android.view.View> T findChildViewById(android.view.View rootView, int id) { return (T) rootView.findViewById(id); }
}
