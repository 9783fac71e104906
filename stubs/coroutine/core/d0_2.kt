// Stand-in for kotlinx.coroutines' cancellation callback (obfuscated name d0_2): a takes the cause.
package coroutine.core

interface d0_2 {
    fun a(cause: Throwable?)
}
