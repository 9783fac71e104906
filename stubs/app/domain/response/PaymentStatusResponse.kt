// Stand-in for the payment SDK's answer to a phone verification (obfuscated).
package app.domain.response

import app.domain.error.InvoiceErrorInfo
import payment.meta.DomainMeta

class PaymentStatusResponse(context: DomainMeta, errorInfo: InvoiceErrorInfo?, bonusOptions: Any?)
