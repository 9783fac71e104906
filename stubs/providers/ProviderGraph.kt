// Stand-in for the billing SDK's component factories (obfuscated): kind 1 builds the purchases network client, kind 0 the billing component.
package providers

import app.network.NetworkClient
import billing.BillingComponent
import com.bumptech.glide.c_2
import inject.Provider
import repository.PurchaseRepository
import serialization.JsonFormat

class ProviderGraph(
    module: c_2,
    private val first: Provider<*>,
    private val second: Provider<*>,
    private val third: Provider<*>,
    context: Provider<*>,
    private val kind: Int,
) : Provider<Any?> {
    override fun get(): Any? = when (kind) {
        // first: the purchase repository, second: the network client, third: the JSON format.
        1 -> (first.get() as PurchaseRepository).networkClient(second.get() as NetworkClient, third.get() as JsonFormat)
        // first: the request executor, third: the purchases network client.
        else -> BillingComponent(third)
    }
}
