/*
 * Binds an inflated deeplink-result layout to its binding object. invoke looks up the payment,
 * error and progress child views in turn, binds each one, and then checks that the spacer view
 * exists. Only when all four are found does it wrap the root, cast to ConstraintLayout, together
 * with the three child bindings. Otherwise it throws, naming the first missing view.
 * BINDING_FUNCTION is a shared instance that lets callers pass this lookup as a View-to-binding
 * function.
 */
package app.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.R
import app.databinding.ErrorViewBinding
import app.databinding.WelritecNativeFragmentDeeplinkResultBinding
import app.databinding.PaymentViewBinding
import app.databinding.ProgressViewBinding
import app.view.ViewLookup
import kotlin.jvm.internal.FunctionReferenceImpl

class DeeplinkResultBindingAdapter(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function1<View, Any?> {

    /**
     * The lookups are nested, so the first missing view ends the chain; e.g. if the error view is
     * absent, the loading and spacer lookups never run.
     */
    override fun invoke(p0: View): WelritecNativeFragmentDeeplinkResultBinding {
        // Id of the first required child view that is missing
        var id = R.id.deeplink_payment
        val viewPaymentFragmentBinding = ViewLookup.findChildViewById(p0, R.id.deeplink_payment)
        if (viewPaymentFragmentBinding != null) {
            val paymentBinding = PaymentViewBinding.bind(viewPaymentFragmentBinding)
            val viewFragmentErrorBinding = ViewLookup.findChildViewById(p0, R.id.deeplink_error)
            if (viewFragmentErrorBinding != null) {
                val errorBinding = ErrorViewBinding.bind(viewFragmentErrorBinding)
                val viewProgressBinding = ViewLookup.findChildViewById(p0, R.id.loading)
                if (viewProgressBinding != null) {
                    val progressBinding = ProgressViewBinding.bind(viewProgressBinding)
                    // The spacer is only checked for presence; no binding for it goes into the
                    // result.
                    if (ViewLookup.findChildViewById(p0, R.id.deeplink_space) != null) {
                        return WelritecNativeFragmentDeeplinkResultBinding(
                            p0 as ConstraintLayout,
                            paymentBinding,
                            errorBinding,
                            progressBinding
                        )
                    }
                    id = R.id.deeplink_space
                } else {
                    id = R.id.loading
                }
            } else {
                id = R.id.deeplink_error
            }
        }
        // At this point id names the first missing view, and it keeps its initial payment id when
        // the payment view itself is absent.
        val resourceName = p0.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        /**
         * Arity 1 matches the single View argument of invoke.
         */
        @JvmField
        val BINDING_FUNCTION = DeeplinkResultBindingAdapter(
            1,
            WelritecNativeFragmentDeeplinkResultBinding::class.java,
            "bind",
            "bind(Landroid/view/View;)Lcom/sdkit/welritec/paylibnative/ui/databinding/WelritecNativeFragmentDeeplinkResultBinding;",
            0
        )
    }
}
