// Stand-in for the payment SDK's bank item view binding (compile-only)
package com.sdkit.welritec.paylibnative.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Only stores the views given; generated bindings look them up in bind().
 */
public class WelritecNativeBankItemViewBinding {
    public final ConstraintLayout root;
    public final View divider;
    public final ImageView iconView;
    public final TextView titleView;
    public WelritecNativeBankItemViewBinding(ConstraintLayout root, View divider, ImageView iconView, TextView titleView) {
        this.root = root; this.divider = divider; this.iconView = iconView; this.titleView = titleView;
    }
}
