// Stand-in for the payment SDK's button view (compile-only)
package com.sdkit.welritec.paylibnative.ui.common.view;

public class WelritecButton extends android.widget.FrameLayout {
    public WelritecButton(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
    public void update() {}
    public static android.widget.TextView textViewOf(WelritecButton button) { return null; }
}
