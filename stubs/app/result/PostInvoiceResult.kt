// Stand-in for the payment SDK's answer to a posted invoice (obfuscated).
package app.result

import app.errors.InvoiceErrorInfo
import payment.meta.DomainMeta

class PostInvoiceResult(
    context: DomainMeta,
    errorInfo: InvoiceErrorInfo?,
    bonusOptions: Any?,
    sbolPayDeepLink: String?,
    formUrl: String?,
)
