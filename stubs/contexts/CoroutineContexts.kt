// Stand-in for CoroutineContext.plus (obfuscated): a context with the given dispatcher.
package contexts

import kotlin.coroutines.CoroutineContext

object CoroutineContexts {
    @JvmStatic
    fun withDispatcher(dispatcher: CoroutineContext, context: CoroutineContext): CoroutineContext = dispatcher + context
}
