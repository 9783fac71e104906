// Stand-in for AppCompat MenuItemImpl (renamed menu.MenuEntry); compile-only.
package menu;

public class MenuEntry {
}
