// Stand-in for the payment SDK's purchase state collector (compile-only)
package collectors

import kotlinx.coroutines.flow.FlowCollector

class PurchaseStateCollector(kind: Int, owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
