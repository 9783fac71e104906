// Stand-in for the AppCompat menu builder (compile-only); menu.MenuModel is another name of it
package app.menu;

public abstract class MenuModel implements android.view.Menu {
    public void stopDispatchingChanges() {}
    public void startDispatchingChanges() {}
}
