// Stand-in for the payment SDK's card loyalty of a response body (obfuscated), with its serializer.
package app.invoice.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class LoyaltyJson

object LoyaltyJsonSerializer : KSerializer<LoyaltyJson> by LoyaltyJson.serializer()
