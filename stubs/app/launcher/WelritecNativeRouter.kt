// Stand-in for the billing SDK's native payment router (obfuscated): takes the billing return deeplink back to the payment that waits for it.
package app.launcher

import android.content.Intent
import android.net.Uri
import repository.BillingRepository

class WelritecNativeRouter(private val billingRepository: BillingRepository) {
    /** The payment in progress, which waits for the return deeplink; null while none is. */
    @JvmField
    var pendingPayment: ((Uri) -> Unit)? = null

    fun handleDeeplink(intent: Intent?) {
        val uri = billingRepository.deeplinkResolver.resolve(intent) ?: return
        val payment = pendingPayment ?: return
        pendingPayment = null
        payment(uri)
    }
}
