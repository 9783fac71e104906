// Stand-in for Material's exposed-dropdown MaterialAutoCompleteTextView (compile-only)
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;

public class MaterialAutoCompleteTextView extends AutoCompleteTextView {
    public ListPopupWindow modalListPopup;

    /**
     * Creates only the popup; Material's constructor also reads style attributes.
     */
    public MaterialAutoCompleteTextView(Context context) {
        super(context);
        modalListPopup = new ListPopupWindow(context);
    }

    public static CharSequence convertSelection(MaterialAutoCompleteTextView view, Object item) {
        return view.convertSelectionToString(item);
    }
}
