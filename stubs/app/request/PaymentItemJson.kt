// Stand-in for the payment SDK's item of a payment request body (obfuscated).
package app.request

import kotlinx.serialization.Serializable

@Serializable
class PaymentItemJson(val type: ItemType, val name: String, val value: String)
