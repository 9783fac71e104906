// Stand-in for the payment SDK's payment request body (obfuscated), encoded by InvoiceNetworkClient.
package app.request

import kotlinx.serialization.Serializable

@Serializable
class PaymentRequestJson(
    val clientInfo: ClientInfo?,
    val deviceInfo: Map<String, String?>,
    val items: List<PaymentItemJson>,
    val app2SbolId: String?,
    val sbpId: String?,
    val tinkoffId: String?,
    val tinkoffToken: String?,
)
