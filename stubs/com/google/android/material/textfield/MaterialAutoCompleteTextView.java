// Stand-in for Material's exposed-dropdown AutoCompleteTextView (obfuscated name f3.s_2, compile-only)
package f3;

import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;

public class s_2 extends AutoCompleteTextView {
    public ListPopupWindow f;

    public s_2(Context context) {
        super(context);
        f = new ListPopupWindow(context);
    }

    public static CharSequence a(s_2 view, Object item) {
        return view.convertSelectionToString(item);
    }
}
