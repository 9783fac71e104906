/*
 * Acts as a two-argument callback whose behaviour is chosen by `what`. Code 0 binds a BankItem
 * into a bank row binding: it sets the click listener, dims unavailable entries, loads the icon
 * and shows or hides the divider. Any other code inspects one element of a SerialDescriptor,
 * stores the result in the marker's `b` field and returns it.
 */
package bank.ui

import android.view.View
import com.sdkit.welritec.paylibnative.ui.databinding.WelritecNativeBankItemViewBinding
import kotlinx.serialization.descriptors.SerialDescriptor

class BankItemBinder(val what: Int, val target: Any) :
    (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (what) {
            0 -> {
                val bankItem = p1 as BankItem
                val binding = p2 as WelritecNativeBankItemViewBinding
                val fragment = target as BanksFragment

                // A new listener of kind 0 is set on every bind, so a reused row reports clicks
                // for the item it now shows, not the one it showed before.
                binding.root.setOnClickListener(MultiClickListener(fragment, 0, bankItem))

                val iconView = binding.iconView
                val titleView = binding.titleView
                // Unavailable banks are shown dimmed.
                for (view in listOf<View>(iconView, titleView)) {
                    // Example: selected = true gives alpha 1.0; selected = false gives 0.5 on both
                    // the icon and the title.
                    view.alpha = if (bankItem.selected) 1.0f else 0.5f
                }

                titleView.text = bankItem.bankName

                // The icon URL is loaded through the fragment's request manager with its
                // rounded-corner options and then shown in iconView.
                fragment.requestManager.load(bankItem.iconUrl)
                    .apply(fragment.roundedCornersRequestOptions)
                    .into(iconView)

                // GONE removes the divider from the layout entirely, so a row without one takes no
                // space for it.
                binding.divider.visibility =
                    if (!bankItem.showDivider) View.GONE else View.VISIBLE
                // invoke must return Any, so this branch returns Unit.
                Unit
            }

            else -> {
                val descriptor = p1 as SerialDescriptor
                val index = (p2 as Number).toInt()
                val marker = target as s8.q_2

                // Marks a non-optional element whose descriptor is nullable.
                val unmarkedNull =
                    !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable
                // Example: a required element with a nullable descriptor yields true; an optional
                // element yields false whatever its nullability.
                marker.b = unmarkedNull
                unmarkedNull
            }
        }
    }
}
