// Stand-in for the billing SDK's period entity (obfuscated), as the service's JSON carries it.
package products

import kotlinx.serialization.Serializable

@Serializable
data class ProductPeriod(val years: Int = 0, val months: Int = 0, val days: Int = 0)
