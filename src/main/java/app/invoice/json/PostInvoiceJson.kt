/*
 * Holds the invoice-post response, four optional parts all defaulting to null, and turns it into a
 * PostInvoiceResult through convert.
 */
package app.invoice.json

import app.context.ResultContext
import app.errors.InvoiceErrorInfo
import app.response.InvoiceErrorJson
import app.response.PostInvoiceResponse
import app.result.PostInvoiceResult

@m8.g_2
internal data class PostInvoiceJson(
    val error: InvoiceErrorJson? = null,
    val userActions: UserActionJson? = null,
    val sbolPayDeepLink: String? = null,
    val formUrl: String? = null,
) : PostInvoiceResponse {
    // Deserialization constructor: fields whose bit is missing from seen stay null
    constructor(
        seen: Int,
        error: InvoiceErrorJson?,
        userActions: UserActionJson?,
        sbolPayDeepLink: String?,
        formUrl: String?,
    ) : this(
        if ((seen and 1) == 0) null else error,
        if ((seen and 2) == 0) null else userActions,
        if ((seen and 4) == 0) null else sbolPayDeepLink,
        if ((seen and 8) == 0) null else formUrl,
    )

    /**
     * Builds the result from the given context. error becomes an InvoiceErrorInfo copying message,
     * description and code, and userActions goes through toBonusOptions; both stay null when
     * absent. The deep link and form URL pass through unchanged.
     */
    override fun convert(context: ResultContext) = PostInvoiceResult(
        context,
        error?.let {
            InvoiceErrorInfo(
                message = it.message,
                description = it.description,
                code = it.code,
            )
        },
        userActions?.toBonusOptions(),
        sbolPayDeepLink,
        formUrl,
    )
}
