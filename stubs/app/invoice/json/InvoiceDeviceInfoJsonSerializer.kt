// Stand-in for the payment SDK's serializer of the "device_info" element (obfuscated): the generated one of InvoiceDeviceInfoJson.
package app.invoice.json

import kotlinx.serialization.KSerializer

internal object InvoiceDeviceInfoJsonSerializer : KSerializer<InvoiceDeviceInfoJson> by InvoiceDeviceInfoJson.serializer()
