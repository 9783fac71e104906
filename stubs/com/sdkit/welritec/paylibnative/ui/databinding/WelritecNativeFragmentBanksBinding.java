// Stand-in for the payment SDK's banks screen view binding (compile-only)
package com.sdkit.welritec.paylibnative.ui.databinding;

public class WelritecNativeFragmentBanksBinding {
    public WelritecNativeFragmentBanksBinding(androidx.constraintlayout.widget.ConstraintLayout root, androidx.recyclerview.widget.RecyclerView list, w4.r_2 bottomBar, androidx.constraintlayout.widget.Group groupError, Object errorCard) {}
}
