// Stand-in for the payment SDK's client of a payment request body (obfuscated).
package app.request

import kotlinx.serialization.Serializable

@Serializable
class ClientInfo(val customUserUid: String)
