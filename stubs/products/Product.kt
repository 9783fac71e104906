// Stand-in for the billing SDK's product entity (obfuscated), as the service's JSON carries it. state: 1 active, 4 inactive; type: ordinal plus one.
package products

import kotlinx.serialization.Serializable

@Serializable
data class Product(
    val id: String,
    val state: Int = 0,
    val type: Int = 0,
    val title: String? = null,
    val quantity: Int? = null,
    val description: String? = null,
    val subtitle: String? = null,
    val category: String? = null,
    val link: String? = null,
    val iconUri: String? = null,
    val imageUri: String? = null,
    val details: ProductDetails? = null,
)
