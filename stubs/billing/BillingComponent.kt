// Stand-in for the billing SDK's billing component (obfuscated): providers of the products interactor (purchaseStore) and the purchases interactor, each built on its first get().
package billing

import app.purchases.PurchasesInteractor
import app.purchases.PurchasesNetworkClient
import inject.Provider
import inject.ProviderFactory
import products.ProductsInteractor

class BillingComponent(networkClient: Provider<*>) {
    @JvmField
    val purchaseStore: Provider<Any?> = ProviderFactory.create(object : Provider<Any?> {
        override fun get(): Any? = ProductsInteractor(networkClient.get() as PurchasesNetworkClient)
    })

    @JvmField
    val purchasesInteractor: Provider<Any?> = ProviderFactory.create(object : Provider<Any?> {
        override fun get(): Any? {
            val client = networkClient.get() as PurchasesNetworkClient
            return PurchasesInteractor(client, client.loggerFactory)
        }
    })
}
