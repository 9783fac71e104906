// Stand-in for the payment SDK's payment result screen parameters (compile-only)
package screens.result

import app.indices.PaymentResult

internal class PaymentResultParams(a: Boolean, result: PaymentResult, isSubscription: Boolean, invoiceId: String?, mask: Int)
