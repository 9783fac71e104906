/*
 * Holds a continuation's result together with its optional cancel handler, cancellation callback,
 * resume token and cancel cause.
 */
package coroutine.core

@PublishedApi
internal data class CompletedContinuation(
    val result: Any?,
    val cancelHandler: CancelHandler? = null,
    val onCancellation: ((cause: Throwable) -> Unit)? = null,
    val idempotentResume: Any? = null,
    val cancelCause: Throwable? = null
)
