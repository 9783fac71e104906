/*
 * Handles clicks for several screens, chosen by `kind`, with `argument` carrying per-branch data.
 * Kind 0 records a bank choice in the app store and opens that bank's invoice in a coroutine. Kind
 * 1 hands the cards fragment's current item to a callback. The remaining kinds pass target,
 * argument and clicked view to helper methods.
 */
package bank.ui

import analytics.AppSelected
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.viewModelScope
import app.cards.CardsFragment
import com.yandex.div.core.view2.BindingContext
import com.yandex.div.core.view2.divs.DivActionBinder
import com.yandex.div.json.expressions.Expression
import kotlinx.coroutines.launch
import yads.h72
import yads.n0_2
import yads.pb
import yads.r90
import yads.u90

class MultiClickListener(val target: Any, val kind: Int, val argument: Any?) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as BanksFragment
                val bankItem = argument as BankItem

                val vm = fragment.getViewModel()

                // Only available banks react to a click.
                if (bankItem.selected) {
                    // The event carries the bank's name, its package name and the view model's
                    // installed apps.
                    vm.appsStore.dispatch(
                        AppSelected(
                            bankItem.bankName,
                            bankItem.packageName,
                            vm.installedApps
                        )
                    )

                    // The id is copied before launching, so the coroutine uses this item's id;
                    // viewModelScope cancels the work when the view model is cleared.
                    val id = bankItem.id
                    vm.viewModelScope.launch {
                        vm.openInvoice(id)
                    }
                }
            }

            1 -> {
                val fragment = target as CardsFragment
                @Suppress("UNCHECKED_CAST")
                val onClick = argument as (Any?) -> Unit

                // The item is read at click time, not when the listener is created; when it is
                // null, the callback is not called.
                val item = fragment.item
                if (item != null) {
                    onClick(item)
                }
            }

            // Kinds 2 to 4 and any other value cast both target and argument, so a mismatched pair
            // fails only when clicked.
            2 -> DivActionBinder.a(target as Expression<*>, argument as BindingContext, v)
            3 -> h72.a(target as h72, argument as CheckBox, v)
            4 -> n0_2.a(target as n0_2, argument as u90, v)
            else -> pb.a(target as pb, argument as r90, v)
        }
    }
}
