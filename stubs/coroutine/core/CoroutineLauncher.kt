// Stand-in for kotlinx.coroutines' hexAddress debug helper (obfuscated; internal in kotlinx.coroutines).
package coroutine.core

object CoroutineLauncher {
    @JvmStatic
    fun hexAddress(obj: Any): String = Integer.toHexString(System.identityHashCode(obj))
}
