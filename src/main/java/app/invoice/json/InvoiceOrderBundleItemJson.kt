/*
 * Serializable order bundle line item; decoding fails without positionId or name, while each other
 * field may be absent and becomes null.
 */
package app.invoice.json

import app.common.json.ItemQuantity
import kotlinx.serialization.Serializable

@Serializable
internal data class InvoiceOrderBundleItemJson(
    val positionId: Int,
    val name: String,
    val quantity: ItemQuantity? = null,
    val itemAmount: Int? = null,
    val itemCode: String? = null,
    val itemPrice: Int? = null,
    val currency: String? = null,
    val image: String? = null
)
