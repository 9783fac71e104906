// Stand-in for the payment SDK's invoice status of a response body (obfuscated), with its serializer.
package app.invoice.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
enum class InvoiceStatus

object InvoiceStatusSerializer : KSerializer<InvoiceStatus> by InvoiceStatus.serializer()
