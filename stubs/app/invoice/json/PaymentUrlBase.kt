// Stand-in for the payment SDK's payment parameter of a response body (obfuscated): the base that KeyPolymorphicSerializer picks a subtype for by its "key".
package app.invoice.json

import kotlinx.serialization.Serializable

@Serializable(with = KeyPolymorphicSerializer::class)
abstract class PaymentUrlBase {
    @Serializable
    class DeeplinkParam : PaymentUrlBase()

    @Serializable
    object Unknown : PaymentUrlBase()
}
