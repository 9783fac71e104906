// Stand-in for AppCompat MenuBuilder (renamed menu.MenuModel); compile-only.
package menu;

public class MenuModel {
}
