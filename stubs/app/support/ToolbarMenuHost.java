// Stand-in for the AppCompat toolbar action bar menu host (compile-only)
package app.support;

import android.view.Menu;
import android.view.Window;

public abstract class ToolbarMenuHost {
    public Window.Callback windowCallback;
    public abstract Menu obtainMenu();
}
