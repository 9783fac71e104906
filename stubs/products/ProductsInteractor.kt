// Stand-in for the billing SDK's products interactor (obfuscated); store.PurchaseStore is the same class.
package products

import app.payment.ProductCategory
import app.purchases.PurchasesNetworkClient
import app.ui.StateReducer
import com.bumptech.glide.d_2
import network.ResponseHandler
import payment.mapping.ResponseMapper

class ProductsInteractor(private val client: PurchasesNetworkClient) {
    private val logger = client.loggerFactory.create("ProductsInteractorImpl")

    suspend fun loadItems(productIds: List<String>): Result<List<Product>> {
        d_2.r(logger) { "getProducts($productIds)" }
        return ResponseMapper.map({
            val path = String.format("gmarkt/v1/applications/%s/products", client.infoProvider.applicationId()) +
                "?productIds=" + productIds.joinToString(",")
            client.client.request(path, StateReducer(), ProductCategory.PRODUCTS, null, ResponseHandler(client, 1)) as ProductsResponse
        }, { it.products.orEmpty() })
    }
}
