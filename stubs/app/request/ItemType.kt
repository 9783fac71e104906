// Stand-in for the payment SDK's kind of a payment request item (obfuscated).
package app.request

import kotlinx.serialization.Serializable

@Serializable
enum class ItemType { PAYMENT, PREPARE_PAYMENT, PAYMENT_LOYALTY_POINTS, RECURRENT_LOYALTY_POINTS, BINDING }
