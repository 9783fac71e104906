// Stand-in for the payment SDK's error of a response body (obfuscated), with its serializer; i6.InvoiceErrorJson is the same.
package app.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class InvoiceErrorJson(val code: Int? = null, val message: String? = null, val description: String? = null)

object InvoiceErrorJsonSerializer : KSerializer<InvoiceErrorJson> by InvoiceErrorJson.serializer()
