// Stand-in for the billing SDK's answer decoders of the purchases client (obfuscated lambdas): kind 0 purchases, 1 products, 3 purchase info, 4 confirmation.
package network

import app.common.model.DomainMeta
import app.network.RequestContext
import app.network.RequestHandler
import app.purchase.entity.Purchase
import app.purchase.model.ConfirmPurchaseResponse
import app.purchase.model.PurchaseInfoResponse
import app.purchase.model.PurchasesResponse
import app.purchases.PurchasesNetworkClient
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import products.Product
import products.ProductsResponse
import serialization.JsonRequestHolder

class ResponseHandler(private val client: PurchasesNetworkClient, private val kind: Int) : RequestHandler {
    override fun execute(context: RequestContext): Any {
        val json = (client.requestEncoder as JsonRequestHolder).json
        val body = json.parseToJsonElement(context.url).jsonObject
        val meta = DomainMeta(context.request.meta.value)
        val code = body.getValue("code").jsonPrimitive.int
        val message = body["errorMessage"]?.jsonPrimitive?.contentOrNull
        val description = body["errorDescription"]?.jsonPrimitive?.contentOrNull
        return when (kind) {
            0 -> PurchasesResponse(meta, code, message, description, null,
                body["purchases"]?.let { json.decodeFromJsonElement(ListSerializer(Purchase.serializer()), it) })
            1 -> ProductsResponse(meta, code, message, description,
                body["products"]?.let { json.decodeFromJsonElement(ListSerializer(Product.serializer()), it) })
            3 -> PurchaseInfoResponse(meta, code, message, description, null,
                json.decodeFromJsonElement(Purchase.serializer().nullable, body["purchase"] ?: JsonNull))
            else -> ConfirmPurchaseResponse(meta, code, message, description, null)
        }
    }
}
