// Stand-in for the payment SDK's button view (compile-only)
package com.sdkit.welritec.paylibnative.ui.common.view;

public class WelritecButton {
    public void update() {}
    public static android.widget.TextView textViewOf(WelritecButton button) { return null; }
}
