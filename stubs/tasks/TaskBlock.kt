// Stand-in for the SDK's background task body (obfuscated coroutine lambda): runs a suspend block and reports its value or failure to the task's FlowConfig.
package tasks

import app.config.FlowConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TaskBlock(
    private val config: FlowConfig,
    private val block: suspend () -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { block() }
            .onSuccess { config.resultCallback?.invoke(it) }
            .onFailure { config.errorCallback?.invoke(it) }
    }
}
