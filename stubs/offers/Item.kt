// Stand-in for the billing SDK's product as the app sees it (obfuscated).
package offers

data class Item(
    val id: String,
    val state: Int,
    val type: Int,
    val title: String?,
    val quantity: Int?,
    val description: String?,
    val subtitle: String?,
    val category: String?,
    val link: String?,
    val iconUri: String?,
    val imageUri: String?,
    val schedule: Schedule?,
)
