// Stand-in for AppCompat MenuBuilder.Callback (renamed menu.MenuCallback): told of item selection and menu mode changes.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onNavigationItemSelected(MenuModel menu, MenuItem item);

    void onItemDetached(MenuModel menu);
}
