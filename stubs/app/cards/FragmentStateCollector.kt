// Stand-in for the payment SDK's fragment state collector (compile-only)
package app.cards

import kotlinx.coroutines.flow.FlowCollector

class FragmentStateCollector(kind: Int, owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
