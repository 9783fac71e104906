// Stand-in for a UI library view state binder (compile-only)
package viewstate;

import android.view.View;

public interface ViewStateHandler { void bind(ViewState state, View view, boolean animate); }
