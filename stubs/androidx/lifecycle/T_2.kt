// Stand-in for AndroidX lifecycle's repeatOnLifecycle helper (obfuscated name T_2, compile-only)
package androidx.lifecycle

object T_2 {
    suspend fun j(owner: Any?, block: suspend () -> Unit) {}
}
