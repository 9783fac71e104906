// Stand-in for the billing SDK's native payment component factory (obfuscated): builds the WelritecComponent on the billing repository.
package router

import com.bumptech.glide.c_2
import inject.Provider
import repository.BillingRepository
import welritec.WelritecComponent

class RouterProviderFactory(
    module: c_2,
    private val billingRepository: Provider<*>,
    billing: Provider<*>,
    mapper: Provider<*>,
    network: Provider<*>,
    purchase: Provider<*>,
    context: Provider<*>,
) : Provider<Any?> {
    override fun get(): Any? = WelritecComponent(billingRepository.get() as BillingRepository)
}
