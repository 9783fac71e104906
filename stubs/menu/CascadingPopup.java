// Stand-in for AppCompat CascadingMenuPopup (renamed menu.CascadingPopup): its handler and showing popups; compile-only.
package menu;

import android.os.Handler;

import java.util.List;

public class CascadingPopup {
    public Handler handler;
    public List<PopupInfo> showingMenus;
}
