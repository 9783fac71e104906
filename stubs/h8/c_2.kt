// Stand-in for kotlinx.coroutines' flow internals (obfuscated name h8.c_2, compile-only): b is the NULL marker and the undispatched-emit call
package h8

object c_2 {
    @JvmField val b = Any()

    suspend fun b(context: kotlin.coroutines.CoroutineContext, value: Any?, countOrElement: Any?, block: app.flow.F_2): Any? = null
}
