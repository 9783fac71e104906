/*
 * Safe-cast step for dispatcher keys: it returns the given context element when it is a
 * CoroutineDispatcherBase and null otherwise, and one static instance is shared.
 */
package coroutine.core

import kotlin.coroutines.CoroutineContext

class AsContinuationFunction : Function1<CoroutineContext.Element, CoroutineContext.Element?> {
    override fun invoke(element: CoroutineContext.Element): CoroutineContext.Element? = element as? CoroutineDispatcherBase

    companion object {
        @JvmField
        val AS_CONTINUATION_ = AsContinuationFunction()
    }
}
