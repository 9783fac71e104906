// Stand-in for AppCompat CascadingMenuPopup.CascadingMenuInfo (renamed menu.PopupInfo): the menu a showing popup holds.
package menu;

public class PopupInfo {
    public MenuModel menu;
}
