/*
 * Pairs a result with the callback to run if cancellation happens.
 */
package coroutine.core

@PublishedApi
internal data class CompletedWithCancellation(
    @JvmField val result: Any?,
    @JvmField val onCancellation: (cause: Throwable) -> Unit
)
