/*
 * Turns an inflated root View into a PaylibNativeBinding by looking up four required children in a
 * fixed order: background, logo image, constraint layout, then fragment container. The id variable
 * always holds the lookup now pending, so the first missing child is the one named in the thrown
 * NullPointerException. The shared BIND instance is the entry point callers use.
 */
package app.lambda

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.R
import binding.PaylibNativeBinding
import com.sdkit.welritec.paylibnative.ui.rootcontainer.FragmentContainer
import kotlin.jvm.internal.FunctionReferenceImpl
import util.ViewUtils

class WelritecBindingFunction(
    receiver: Int,
    owner: java.lang.Class<*>?,
    name: kotlin.String?,
    signature: kotlin.String?,
    bound: Int,
) : FunctionReferenceImpl(receiver, owner, name, signature, bound), Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any {
        val view = arg as View
        // id of the view that is checked next, reported when it is missing
        var id = R.id.bottom_sheet_background
        // The background is only checked for presence and is not passed into the binding.
        if (ViewUtils.findChildViewById(view, R.id.bottom_sheet_background) != null) {
            id = R.id.bottom_sheet_logo
            val imageView = ViewUtils.findChildViewById(view, R.id.bottom_sheet_logo) as ImageView?
            if (imageView != null) {
                id = R.id.bottom_sheet_layout
                val layout = ViewUtils.findChildViewById(view, R.id.bottom_sheet_layout) as ConstraintLayout?
                if (layout != null) {
                    id = R.id.fragment_container
                    val container = ViewUtils.findChildViewById(view, R.id.fragment_container) as FragmentContainer?
                    if (container != null) {
                        // The root is cast to FrameLayout and passed twice; a root of another type
                        // throws ClassCastException, but only after all four children were found.
                        val root = view as FrameLayout
                        return PaylibNativeBinding(root, imageView, layout, container, root)
                    }
                }
            }
        }
        // Example: if only the logo is missing, id was set to bottom_sheet_logo just before that
        // lookup, so the message names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    companion object {
        @JvmField
        val BIND: WelritecBindingFunction =
            WelritecBindingFunction(
                receiver = 1,
                owner = PaylibNativeBinding::class.java,
                name = "bind",
                signature = "bind(Landroid/view/View;)Lcom/sdkit/welritec/paylibnative/ui/databinding/WelritecNativeFragmentWelritecNativeBinding;",
                bound = 0,
            )
    }
}
