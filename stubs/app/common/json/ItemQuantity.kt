// Stand-in for the payment SDK's quantity of an order bundle item (obfuscated).
package app.common.json

import kotlinx.serialization.Serializable

@Serializable
class ItemQuantity
