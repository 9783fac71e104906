// Stand-in for the billing service (the store's purchases API behind the SDK's HTTP client): answers as the store does for an unpaid user.
package app.network

/**
 * Answers in the service's JSON: the purchase list is empty, the products asked for come back
 * with no purchase, and any other request (purchase, confirm, delete, purchase info, invoice) is
 * refused with a non-zero code.
 */
object BillingService {
    /** Test switch: when true the purchase list holds one paid ad-removal purchase. Main code never sets it. */
    @JvmField
    var paidAdRemoval = false

    fun answer(request: RequestBuilder): String {
        val path = request.path.substringBefore('?')
        return when {
            request.method == 4 && path.endsWith("/purchases") -> purchases()
            request.method == 4 && path.endsWith("/products") -> products(request.path.substringAfter("productIds=", "").split(','))
            else -> """{"code":403,"errorMessage":"refused","errorDescription":"${request.path} is refused"}"""
        }
    }

    private fun purchases(): String {
        val paid = if (!paidAdRemoval) "" else
            """{"purchaseId":"p1","productId":"id_ads_disable_forever1","state":4,"type":1,"quantity":1,""" +
                """"orderId":"o1","title":"id_ads_disable_forever1","price":100,"currency":"RUB","purchaseDate":"2024-01-01T00:00:00Z"}"""
        return """{"code":0,"purchases":[$paid]}"""
    }

    private fun products(ids: List<String>): String =
        """{"code":0,"products":[""" + ids.filter { it.isNotEmpty() }.joinToString(",") { """{"id":"$it","state":1,"type":1,"title":"$it"}""" } + "]}"
}
