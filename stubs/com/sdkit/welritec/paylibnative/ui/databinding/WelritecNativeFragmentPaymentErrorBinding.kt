// Stand-in for the payment SDK's generated view binding of the payment error screen (obfuscated).
package com.sdkit.welritec.paylibnative.ui.databinding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton

class WelritecNativeFragmentPaymentErrorBinding(
    root: ConstraintLayout,
    actionButton: WelritecButton,
    cancelButton: WelritecButton,
    errorCode: TextView,
    content: PaymentErrorContentBinding,
    title: TextView,
)
