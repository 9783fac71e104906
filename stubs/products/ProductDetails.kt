// Stand-in for the billing SDK's subscription terms entity (obfuscated), as the service's JSON carries it.
package products

import kotlinx.serialization.Serializable

@Serializable
data class ProductDetails(
    val trialPeriod: ProductPeriod? = null,
    val introPeriod: ProductPeriod? = null,
    val billingPeriod: ProductPeriod? = null,
    val introPrice: Int? = null,
    val price: Int? = null,
    val gracePeriod: ProductPeriod? = null,
)
