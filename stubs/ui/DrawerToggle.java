// Stand-in for AppCompat ActionBarDrawerToggle (also named drawer.DrawerToggle): the toolbar's navigation button opens and closes the start drawer.
package ui;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The toolbar button opens or closes the start drawer; each open or close resets its icon.
 */
public class DrawerToggle implements DrawerLayout.DrawerListener {
    private final DrawerLayout drawerLayout;
    private final Toolbar toolbar;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        toolbar.setNavigationOnClickListener(v -> {
            // Unlike AppCompat, lock mode is ignored here and every drawer closes.
            if (isOpen()) drawerLayout.closeDrawers();
            else drawerLayout.openDrawer(Gravity.START);
        });
    }

    private boolean isOpen() {
        View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
        return drawer != null && drawerLayout.isDrawerOpen(drawer);
    }

    /** Shows the navigation icon for the drawer's state. */
    public void syncState() {
        toolbar.setNavigationIcon(isOpen() ? android.R.drawable.ic_menu_close_clear_cancel : android.R.drawable.ic_menu_sort_by_size);
    }

    @Override
    public void onDrawerOpened(View drawer) {
        syncState();
    }

    @Override
    public void onDrawerClosed(View drawer) {
        syncState();
    }
}
