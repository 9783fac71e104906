package app.invoice.json

import app.common.json.Error
import app.common.json.ResponseConverter
import app.domain.context.ResultContext
import app.domain.error.InvoiceErrorInfo
import app.domain.response.PaymentStatusResponse
import kotlinx.serialization.Serializable

/**
 * The hand-written serializer maps the JSON names error and action_params onto these properties.
 */
@Serializable(with = VerifyPhoneNumberJsonSerializer::class)
internal data class VerifyPhoneNumberJson(
    val error: Error? = null,
    val userActions: UserActionJson? = null,
) : ResponseConverter {
    override fun toDomain(context: ResultContext) = PaymentStatusResponse(
        context = context,
        errorInfo = error?.let {
            InvoiceErrorInfo(
                code = it.code,
                message = it.message,
                status = it.status
            )
        },
        bonusOptions = userActions?.toDomain(),
    )
}
