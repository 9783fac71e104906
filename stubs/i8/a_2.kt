// Stand-in for kotlinx.coroutines' thread context helpers (obfuscated name i8.a_2, compile-only)
package i8

object a_2 {
    fun k(context: kotlin.coroutines.CoroutineContext): Any? = null
}
