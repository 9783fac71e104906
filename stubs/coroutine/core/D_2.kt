// Stand-in for kotlinx.coroutines' coroutineScope (obfuscated name coroutine.core.D_2): hands on to it
package coroutine.core

import kotlinx.coroutines.CoroutineScope

object D_2 {
    @JvmStatic
    suspend fun i(block: suspend CoroutineScope.() -> Any?): Any? = kotlinx.coroutines.coroutineScope(block)
}
