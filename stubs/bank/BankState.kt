// Stand-in for the payment SDK's banks screen state (compile-only)
package bank

import methods.BasePaymentMethod

class BankState {
    companion object {
        fun withPaymentMethod(state: BankState, method: BasePaymentMethod): BankState = state
    }
}
