// Stand-in for the payment SDK's serializer of a card's payment system (obfuscated): the generated one of PaymentSystemJson.
package app.invoice.json

import app.model.PaymentSystemJson
import kotlinx.serialization.KSerializer

object PaymentSystemJsonSerializer : KSerializer<PaymentSystemJson> by PaymentSystemJson.serializer()
