/*
 * Pairs an optional order with an optional subscription flag, both defaulting to null.
 */
package app.invoice.json

import kotlinx.serialization.Serializable

@Serializable
internal data class InvoiceOrderContainerJson(
    val order: InvoiceOrderJson? = null,
    val isSubscription: Boolean? = null
)
