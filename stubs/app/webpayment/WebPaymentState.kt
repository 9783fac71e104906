// Stand-in for the payment SDK's web payment state (compile-only)
package app.webpayment

import app.payment.PaymentMethodOption

data class WebPaymentState(val selectedPaymentMethodOption: PaymentMethodOption?, val progress: Boolean)
