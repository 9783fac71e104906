// Stand-in for the payment SDK's payment methods of a response body (obfuscated), with its serializer.
package app.invoice.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class PaymentMethods

object PaymentMethodsSerializer : KSerializer<PaymentMethods> by PaymentMethods.serializer()
