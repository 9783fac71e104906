/*
 * Holds the outcome of confirming a purchase: common response status fields and an optional error
 * list.
 */
package app.purchase.model

import app.common.model.DomainMeta
import app.common.model.Response

internal data class ConfirmPurchaseResponse(
    override val meta: DomainMeta?,
    override val code: Int,
    override val errorMessage: String?,
    override val errorDescription: String?,
    val errors: List<*>?
) : Response
