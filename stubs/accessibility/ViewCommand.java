// Stand-in for AndroidX AccessibilityViewCommand (renamed accessibility.ViewCommand): an accessibility action run on a view; DelegateHolder's is the drawer's close action.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean closeDrawer(View view);
}
