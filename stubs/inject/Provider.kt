// Stand-in for javax.inject.Provider (obfuscated): get() yields an instance.
package inject

interface Provider<out T> {
    fun get(): T
}
