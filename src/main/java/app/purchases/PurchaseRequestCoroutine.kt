/*
 * Sends one purchase request for an id through the interactor's network client. Kind 0 confirms
 * the purchase with a JSON body, and any other kind fetches the invoice with an empty body. Both
 * branches log, build the URL from the application id, pass a ResponseHandler to the HTTP client
 * and return whatever execute returns.
 */
package app.purchases

import app.model.ConfirmPurchaseRequest
import app.payment.ProductCategory
import com.bumptech.glide.d_2
import kotlinx.serialization.encodeToString
import network.ResponseHandler
import payment.DebugMessageSupplier
import request.RequestBody
import serialization.JsonRequestHolder

class PurchaseRequestCoroutine(
    private val interactor: PurchasesInteractor,
    private val purchaseId: String,
    private val kind: Int, // 0: confirm, otherwise getInvoice
    private val developerPayload: String? = null,
) {
    suspend fun run(): Any? {
        return if (kind == 0) {
            val client = interactor.purchasesNetworkClient
            d_2.r(client.logger, DebugMessageSupplier(purchaseId, 9))
            val body = ConfirmPurchaseRequest(developerPayload)
            val applicationId = client.applicationIdProvider.getApplicationId()
            // For application id 42 and purchase p1 this gives
            // gmarkt/v1/applications/42/purchases/p1:confirm.
            val url = String.format("gmarkt/v1/applications/%s/purchases", applicationId) +
                "/" + purchaseId + ":confirm"
            val category = ProductCategory.PURCHASES
            // The encoder must be a JsonRequestHolder; any other encoder fails this cast with
            // ClassCastException.
            val json = (client.requestEncoder as JsonRequestHolder).json.encodeToString(body)
            val handler = ResponseHandler(client, 4)
            // Confirm sends a JSON-encoded ConfirmPurchaseRequest with the caller's payload as the body.
            client.httpClient.execute(url, RequestBody(json, 6), category, null, handler)
        } else {
            val client = interactor.purchasesNetworkClient
            d_2.r(client.logger, DebugMessageSupplier(purchaseId, 10))
            val applicationId = client.applicationIdProvider.getApplicationId()
            // Same path without the :confirm suffix, e.g. gmarkt/v1/applications/42/purchases/p1.
            val url = String.format("gmarkt/v1/applications/%s/purchases", applicationId) + "/" + purchaseId
            val category = ProductCategory.PURCHASES
            val handler = ResponseHandler(client, 3)
            client.httpClient.execute(url, RequestBody(), category, null, handler)
        }
    }
}
