// Stand-in for the billing SDK's confirmation request body (obfuscated).
package app.model

import kotlinx.serialization.Serializable

@Serializable
class ConfirmPurchaseRequest(val developerPayload: String?)
