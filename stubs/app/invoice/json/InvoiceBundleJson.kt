// Stand-in for the payment SDK's order bundle item under its other name: the same as InvoiceOrderBundleItemJson, with its generated serializer.
package app.invoice.json

import kotlinx.serialization.KSerializer

internal typealias InvoiceBundleJson = InvoiceOrderBundleItemJson

internal object InvoiceBundleJsonSerializer : KSerializer<InvoiceOrderBundleItemJson> by InvoiceOrderBundleItemJson.serializer()
