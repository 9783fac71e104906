// Stand-in for the billing SDK's products response (obfuscated).
package products

import app.common.model.DomainMeta
import app.common.model.Response

data class ProductsResponse(
    override val meta: DomainMeta?,
    override val code: Int,
    override val errorMessage: String?,
    override val errorDescription: String?,
    val products: List<Product>?,
) : Response
