// Stand-in for the payment SDK's fragment container view (compile-only)
package com.sdkit.welritec.paylibnative.ui.rootcontainer;

public class FragmentContainer extends android.widget.FrameLayout {
    public FragmentContainer(android.content.Context context) { super(context); }
}
