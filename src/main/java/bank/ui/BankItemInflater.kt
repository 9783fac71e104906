/*
 * Inflates the single bank row layout and wraps it in its view binding. It attaches the row to the
 * parent on request, then looks up the divider, icon and title children. It fails with
 * NullPointerException naming the first one that is missing.
 */
package bank.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.R
import com.sdkit.welritec.paylibnative.ui.databinding.WelritecNativeBankItemViewBinding

object BankItemInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> WelritecNativeBankItemViewBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): WelritecNativeBankItemViewBinding {
        // Layout of a single bank item.
        val view = layoutInflater.inflate(
            R.layout.bank_item_view,
            parent,
            false,
        )

        // Inflation always passes false and attaches by hand, so the returned root is the inflated
        // view itself; with attachToParent true and a null parent, `!!` throws.
        if (attachToParent) {
            parent!!.addView(view)
        }

        // Lookups run divider, icon, then title, so only the first missing view is named in the
        // error.
        val divider = ViewBindings.findChildViewById<View>(view, R.id.divider)
        if (divider == null) {
            // getResourceName yields the full package:type/entry name, which identifies the
            // missing ID in the message.
            val missingId = view.resources.getResourceName(R.id.divider)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        val iconView = ViewBindings.findChildViewById<ImageView>(view, R.id.icon_bank)
        if (iconView == null) {
            val missingId = view.resources.getResourceName(R.id.icon_bank)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.title_bank)
        if (titleView == null) {
            val missingId = view.resources.getResourceName(R.id.title_bank)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return WelritecNativeBankItemViewBinding(
            view as ConstraintLayout,
            divider,
            iconView,
            titleView,
        )
    }
}
