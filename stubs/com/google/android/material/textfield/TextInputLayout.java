// Stand-in for Material's TextInputLayout (compile-only)
package com.google.android.material.textfield;

import android.view.View;

/**
 * Unlike Material's, not a LinearLayout.
 */
public class TextInputLayout { public View f; 

    public StartLayout d;

    public static class StartLayout { public android.view.View h; }
}
