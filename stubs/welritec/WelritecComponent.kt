// Stand-in for the billing SDK's native payment component (obfuscated): provider of its router, built on the first get().
package welritec

import app.launcher.WelritecNativeRouter
import inject.Provider
import inject.ProviderFactory
import repository.BillingRepository

class WelritecComponent(billingRepository: BillingRepository) {
    @JvmField
    val welritecNativeRouter: Provider<Any?> = ProviderFactory.create(object : Provider<Any?> {
        override fun get(): Any? = WelritecNativeRouter(billingRepository)
    })
}
