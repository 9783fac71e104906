// Stand-in for Material NavigationView.OnNavigationItemSelectedListener (renamed navigation.OnItemSelected): told of a drawer menu item click.
package navigation;

import android.view.MenuItem;

public interface OnItemSelected {
    boolean onNavigationItemSelected(MenuItem item);
}
