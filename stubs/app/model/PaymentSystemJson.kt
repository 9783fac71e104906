// Stand-in for the payment SDK's payment system of a saved card (obfuscated).
package app.model

import kotlinx.serialization.Serializable

@Serializable
class PaymentSystemJson
