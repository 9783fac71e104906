// Stand-in for Material's dropdown end icon delegate (compile-only)
package endicon;

import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate {
    public AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;
    public void updateIcon(boolean showing) {}
}
