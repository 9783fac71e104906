/*
 * Turns an inflated payment error layout into its view binding. Views are looked up in a fixed
 * order: retry button, close button, error code, included content, then title. Each success moves
 * id on to the next lookup. When a view is missing, id still holds that view's id and control
 * falls through to the throw.
 */
package app.screen.error

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.R
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton
import com.sdkit.welritec.paylibnative.ui.databinding.WelritecNativeFragmentPaymentErrorBinding
import com.sdkit.welritec.paylibnative.ui.databinding.PaymentErrorContentBinding

// Binds the payment error layout; the id of the first missing view is reported.
object PaymentErrorBinder : (View) -> WelritecNativeFragmentPaymentErrorBinding {
    override fun invoke(view: View): WelritecNativeFragmentPaymentErrorBinding {
        var id = R.id.button_retry
        val button = ViewBindings.findChildViewById<WelritecButton>(view, id)
        if (button != null) {
            id = R.id.button_close
            val button2 = ViewBindings.findChildViewById<WelritecButton>(view, id)
            if (button2 != null) {
                id = R.id.error_code
                val textView = ViewBindings.findChildViewById<TextView>(view, id)
                if (textView != null) {
                    id = R.id.include_error_content
                    val bind = ViewBindings.findChildViewById<View>(view, id)
                    if (bind != null) {
                        // The included content gets its own binding before the title lookup, and
                        // that binding is nested inside the result.
                        val contentBinding = PaymentErrorContentBinding.bind(bind)
                        id = R.id.title_error
                        val textView2 = ViewBindings.findChildViewById<TextView>(view, id)
                        if (textView2 != null) {
                            // The root must be a ConstraintLayout; any other root fails here with
                            // ClassCastException, not the NullPointerException below.
                            val constraintLayout = view as ConstraintLayout
                            return WelritecNativeFragmentPaymentErrorBinding(
                                constraintLayout,
                                button,
                                button2,
                                textView,
                                contentBinding,
                                textView2,
                            )
                        }
                    }
                }
            }
        }
        // getResourceName gives a readable name in package:type/entry form instead of the raw
        // integer id.
        val missingId =
            "Missing required view with ID: ${view.resources.getResourceName(id)}"
        throw NullPointerException(missingId)
    }
}
