/*
 * Carries the result of creating a purchase: common response status fields, any errors, the
 * purchase info and a payment sheet exposed through PaymentSource.
 */
package app.purchase.model

import app.common.model.DomainMeta
import app.common.model.Response
import app.payment.PaymentSheet
import app.payment.PaymentSource
import app.purchase.entity.PurchaseInfo

internal data class CreatePurchaseResponse(
    override val meta: DomainMeta?,
    override val code: Int,
    override val errorMessage: String?,
    override val errorDescription: String?,
    val errors: List<*>?,
    val purchaseInfo: PurchaseInfo?
) : Response, PaymentSource {

    @JvmField
    val purchasePayload: PaymentSheet? = null

    override fun getProvider(): PaymentSheet? = purchasePayload

    // purchasePayload takes part in equality, hashing and the string form
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreatePurchaseResponse) return false
        return meta == other.meta &&
            code == other.code &&
            errorMessage == other.errorMessage &&
            errorDescription == other.errorDescription &&
            purchasePayload == other.purchasePayload &&
            errors == other.errors &&
            purchaseInfo == other.purchaseInfo
    }

    /**
     * Folds fields with the 31 multiplier in the same order as equals, counting null fields as 0,
     * so objects that are equal under equals hash alike.
     */
    override fun hashCode(): Int {
        var result = meta?.hashCode() ?: 0
        result = result * 31 + code
        result = result * 31 + (errorMessage?.hashCode() ?: 0)
        result = result * 31 + (errorDescription?.hashCode() ?: 0)
        result = result * 31 + (purchasePayload?.hashCode() ?: 0)
        result = result * 31 + (errors?.hashCode() ?: 0)
        result = result * 31 + (purchaseInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "CreatePurchaseResponse(meta=$meta, code=$code, errorMessage=$errorMessage, " +
            "errorDescription=$errorDescription, purchasePayload=$purchasePayload, " +
            "errors=$errors, purchaseInfo=$purchaseInfo)"
}
