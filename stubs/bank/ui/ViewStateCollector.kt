// Stand-in for the payment SDK's view state collector (compile-only)
package bank.ui

import kotlinx.coroutines.flow.FlowCollector

class ViewStateCollector(kind: Int, owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
