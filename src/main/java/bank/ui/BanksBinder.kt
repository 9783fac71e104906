package bank.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.sdkit.welritec.paylibnative.ui.databinding.WelritecNativeFragmentBanksBinding

/**
 * Builds the banks screen binding. Views are checked one by one, and the first one missing throws
 * NullPointerException naming its resource, so the layout must contain every ID listed.
 */
object BanksBinder : (View) -> WelritecNativeFragmentBanksBinding {

    override fun invoke(rootView: View): WelritecNativeFragmentBanksBinding {
        val bankList = ViewBindings.findChildViewById<RecyclerView>(rootView, 2131361906)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(2131361906)}"
            )

        // Looked up only to require its presence; the result is not kept.
        ViewBindings.findChildViewById<View>(rootView, 2131361920)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(2131361920)}"
            )

        val bottomBarFl = ViewBindings.findChildViewById<View>(rootView, 2131362193)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(2131362193)}"
            )
        // The bottom bar's root must be a FrameLayout, otherwise the cast throws
        // ClassCastException.
        val bottomBar = w4.r_2(bottomBarFl as FrameLayout, 2)

        // Presence checks only; these three views are not passed to the binding.
        ViewBindings.findChildViewById<ImageView>(rootView, 2131362293)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(2131362293)}"
            )

        ViewBindings.findChildViewById<TextView>(rootView, 2131362294)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(2131362294)}"
            )

        ViewBindings.findChildViewById<TextView>(rootView, 2131362295)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(2131362295)}"
            )

        val groupError = ViewBindings.findChildViewById<Group>(rootView, 2131362296)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(2131362296)}"
            )

        val welritecNativeIncludeErrorView = ViewBindings.findChildViewById<View>(rootView, 2131362504)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(2131362504)}"
            )
        // The included error layout is bound separately from its own root view.
        val errorCard = w4.u_2.a(welritecNativeIncludeErrorView)

        // The screen root must be a ConstraintLayout for this cast to succeed.
        return WelritecNativeFragmentBanksBinding(
            rootView as ConstraintLayout,
            bankList,
            bottomBar,
            groupError,
            errorCard
        )
    }
}
