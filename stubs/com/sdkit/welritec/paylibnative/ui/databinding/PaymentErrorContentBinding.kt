// Stand-in for the payment SDK's generated view binding of the error content (obfuscated).
package com.sdkit.welritec.paylibnative.ui.databinding

import android.view.View

class PaymentErrorContentBinding(root: View) {
    companion object {
        @JvmStatic
        fun bind(view: View) = PaymentErrorContentBinding(view)
    }
}
