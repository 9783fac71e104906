// Stand-in for kotlinx.coroutines' flow terminal operators (obfuscated name g8.O_2): e is first
package g8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object O_2 {
    suspend fun e(flow: Flow<Any?>): Any? = flow.first()
}
