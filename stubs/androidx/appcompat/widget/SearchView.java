// Stand-in for AppCompat SearchView: the framework SearchView, built by the menu as an action view.
package androidx.appcompat.widget;

import android.content.Context;

public class SearchView extends android.widget.SearchView {
    public SearchView(Context context) {
        super(context);
    }

    /** The query listener; it is the framework's, so the inherited setOnQueryTextListener takes it. */
    public interface OnQueryTextListener extends android.widget.SearchView.OnQueryTextListener {
    }
}
