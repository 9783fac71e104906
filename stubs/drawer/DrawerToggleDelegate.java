// Stand-in for AppCompat ActionBarDrawerToggle.Delegate (renamed drawer.DrawerToggleDelegate): the action bar side of a drawer toggle.
package drawer;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface DrawerToggleDelegate {
    Context getThemedContext();

    void setHomeActionContentDescription(int resId);

    void setHomeAsUpIndicator(Drawable drawable, int contentDescRes);

    Drawable getHomeAsUpIndicator();

    boolean isHomeAsUpEnabled();
}
