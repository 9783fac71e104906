// Stand-in for the payment SDK's payment history state (compile-only)
package app.history

import app.payment.PaymentMethodOption

class PaymentHistoryState(selectedPaymentMethodOption: PaymentMethodOption?, progress: Boolean)
