/*
 * Adds InvoiceDetailsFragment to a transaction. invoke casts its argument to BackStackRecord and
 * calls navigator.prepareTransaction first. It then passes args, or a new Bundle when args is
 * null, to i after putting manual_update into it, so a non-null args Bundle is changed in place.
 */
package app.screen.navigation

import android.os.Bundle
import androidx.fragment.app.BackStackRecord
import app.invoicedetails.InvoiceDetailsFragment
import kotlin.jvm.internal.Lambda

class ManualUpdateLambda(
    val navigator: ApiClient,
    val args: Bundle?,
    val manualUpdate: Boolean
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(transaction: Any?): Any? {
        transaction as BackStackRecord
        navigator.prepareTransaction(transaction)
        (args ?: Bundle()).let { bundle ->
            bundle.putBoolean("manual_update", manualUpdate)
            transaction.i(InvoiceDetailsFragment::class.java, bundle)
        }
        return Unit
    }
}
