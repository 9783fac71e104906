// Stand-in for AppCompat MenuItemHoverListener (renamed popup.HoverListener): hover enter and exit on a menu item.
package popup;

import menu.MenuEntry;
import menu.MenuModel;

public interface HoverListener {
    void cancelMenuItemShow(MenuModel menu, MenuEntry item);

    void scheduleMenuItemShow(MenuModel menu, MenuEntry item);
}
