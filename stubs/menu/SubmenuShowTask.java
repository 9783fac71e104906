// Stand-in for the AppCompat CascadingMenuPopup task that opens a hovered item's submenu (renamed menu.SubmenuShowTask); compile-only: no cascading popup is ever shown.
package menu;

public class SubmenuShowTask implements Runnable {
    public SubmenuShowTask(Object owner, PopupInfo nextInfo, MenuEntry item, MenuModel menu) {
    }

    @Override
    public void run() {
    }
}
