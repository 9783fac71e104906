// Stand-in for the payment SDK's invoice details state (compile-only)
package app.invoicedetails

import app.payment.PaymentMethodOption

data class WelritecStateManager(val selectedPaymentMethodOption: PaymentMethodOption?, val progress: Boolean)
