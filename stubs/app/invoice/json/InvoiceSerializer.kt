// Stand-in for the payment SDK's serializer of the "invoice" element (obfuscated): the generated one of InvoiceOrderContainerJson.
package app.invoice.json

import kotlinx.serialization.KSerializer

internal object InvoiceSerializer : KSerializer<InvoiceOrderContainerJson> by InvoiceOrderContainerJson.serializer()
