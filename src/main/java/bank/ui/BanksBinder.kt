/*
 * Builds the view binding for the banks screen from an already inflated root view. Every required
 * child is looked up by ID, and a missing one throws NullPointerException naming it. Several
 * children are checked only for presence. The loading container and the included error content are
 * each passed to a helper, and their results go into the binding with the list, the error group
 * and the root.
 */
package bank.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.R
import com.sdkit.welritec.paylibnative.ui.databinding.WelritecNativeFragmentBanksBinding

object BanksBinder : (View) -> WelritecNativeFragmentBanksBinding {

    override fun invoke(rootView: View): WelritecNativeFragmentBanksBinding {
        // findChildViewById searches all descendants of rootView, not only its direct children.
        val bankList = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.bank_list)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.bank_list)}"
            )

        // The handle and the three placeholder views below are not kept, yet a missing one still
        // fails the whole binding.
        ViewBindings.findChildViewById<View>(rootView, R.id.bottom_sheet_handle)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.bottom_sheet_handle)}"
            )

        // The loading view must be a FrameLayout; it is passed with the constant 2 to w4.r_2,
        // whose result becomes the binding's bottomBar.
        val bottomBarView = ViewBindings.findChildViewById<View>(rootView, R.id.loading)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.loading)}"
            )
        val bottomBar = w4.r_2(bottomBarView as FrameLayout, 2)

        ViewBindings.findChildViewById<ImageView>(rootView, R.id.placeholder_image)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.placeholder_image)}"
            )

        ViewBindings.findChildViewById<TextView>(rootView, R.id.placeholder_title)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.placeholder_title)}"
            )

        ViewBindings.findChildViewById<TextView>(rootView, R.id.placeholder_subtitle)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.placeholder_subtitle)}"
            )

        val groupError = ViewBindings.findChildViewById<Group>(rootView, R.id.placeholder_group)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.placeholder_group)}"
            )

        val welritecNativeIncludeErrorView = ViewBindings.findChildViewById<View>(rootView, R.id.include_error_content)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.include_error_content)}"
            )
        // The included error layout is passed to w4.u_2.a, and its result is stored as the
        // binding's error card.
        val errorCard = w4.u_2.a(welritecNativeIncludeErrorView)

        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return WelritecNativeFragmentBanksBinding(
            rootView as ConstraintLayout,
            bankList,
            bottomBar,
            groupError,
            errorCard
        )
    }
}
