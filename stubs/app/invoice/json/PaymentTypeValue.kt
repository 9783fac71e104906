// Stand-in for the payment SDK's payment instrument type (obfuscated), with its serializer.
package app.invoice.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class PaymentTypeValue

object PaymentTypeValueSerializer : KSerializer<PaymentTypeValue> by PaymentTypeValue.serializer()
