// Stand-in for the billing SDK's purchase as the app sees it (obfuscated); state codes as in app.purchase.entity.Purchase.
package history

data class Record(
    val state: Int,
    val type: Int,
    val quantity: Int?,
    val duration: String?,
    val productId: String,
    val title: String?,
    val orderId: String?,
    val description: String?,
    val price: Int?,
    val currency: String?,
    val token: String?,
    val note: String?,
    val link: String?,
    val uniqueKey: String?,
    val purchaseDate: String?,
) {
    companion object {
        const val CONFIRMED = 3
        const val PAID = 4
    }
}
