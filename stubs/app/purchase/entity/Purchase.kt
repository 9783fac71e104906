// Stand-in for the billing SDK's purchase entity (obfuscated), as the service's JSON carries it. state: 1 created, 2 invoice created, 3 confirmed, 4 paid, 5 cancelled, 6 consumed, 7 closed; type: ordinal plus one, 0 none.
package app.purchase.entity

import kotlinx.serialization.Serializable

@Serializable
data class Purchase(
    val purchaseId: String? = null,
    val productId: String,
    val state: Int = 0,
    val type: Int = 0,
    val quantity: Int? = null,
    val duration: String? = null,
    val title: String? = null,
    val orderId: String? = null,
    val description: String? = null,
    val price: Int? = null,
    val currency: String? = null,
    val token: String? = null,
    val note: String? = null,
    val link: String? = null,
    val purchaseDate: String? = null,
)
