/*
 * Holds a single purchase lookup result: common response status fields, an optional error list and
 * the nullable Purchase.
 */
package app.purchase.model

import app.common.model.DomainMeta
import app.common.model.Response
import app.purchase.entity.Purchase

internal data class PurchaseInfoResponse(
    override val meta: DomainMeta?,
    override val code: Int,
    override val errorMessage: String?,
    override val errorDescription: String?,
    val errors: List<*>?,
    val purchase: Purchase?
) : Response
