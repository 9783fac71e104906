// Stand-in for the payment SDK's web payment screen state (compile-only)
package app.invoice

import app.payment.PaymentMethodOption

class NamedResultState(val screenFlowState: PaymentMethodOption?, val details: Any?)
