// Stand-in for the billing SDK's client session (obfuscated): the session ActivityMain builds at start; billing.PurchaseSession is the same class.
package session

import android.content.Intent
import app.launcher.WelritecNativeRouter
import app.purchases.PurchasesInteractor
import registry.ServiceRegistry
import welritec.WelritecComponent

open class PurchaseSession {
    @JvmField var deeplink: Any? = null
    @JvmField var serviceRegistry: Any? = null
    @JvmField var delegateHolder: Any? = null
    @JvmField var config: Any? = null

    /** The config session keeps the purchases interactor in its deeplink slot. */
    val interactor: PurchasesInteractor
        get() = deeplink as PurchasesInteractor

    fun fetchTimestamp(): Long = System.currentTimeMillis()

    /** Hands an intent to the SDK's deeplink handling, the native router. */
    fun handleIntent(intent: Intent?) {
        val router = (serviceRegistry as ServiceRegistry).router.get() as WelritecComponent
        (router.welritecNativeRouter.get() as WelritecNativeRouter).handleDeeplink(intent)
    }
}
