// Stand-in for AppCompat ActionBarDrawerToggle under the name drawer.DrawerToggle: the same toggle as ui.DrawerToggle.
package drawer;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerToggle extends ui.DrawerToggle {
    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar);
    }
}
