/*
 * Public response carrying an untyped purchases list alongside the common status fields and
 * optional errors.
 */
package app.purchase.model

import app.common.model.DomainMeta
import app.common.model.Response

data class PurchasesResponse(
    override val meta: DomainMeta?,
    override val code: Int,
    override val errorMessage: String?,
    override val errorDescription: String?,
    val errors: List<*>?,
    val purchases: List<*>?
) : Response
