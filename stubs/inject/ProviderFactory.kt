// Stand-in for dagger.internal.DoubleCheck (obfuscated): a provider that builds its value once, on the first get().
package inject

class ProviderFactory<T> private constructor(provider: Provider<T>) : Provider<T> {
    private val value by lazy { provider.get() }

    override fun get(): T = value

    companion object {
        @JvmStatic
        fun <T> create(provider: Provider<T>): Provider<T> = lazyOf(provider)

        /** A provider that already builds once is returned as it is, so both names share one value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> lazyOf(provider: Provider<T>): Provider<T> = provider as? ProviderFactory<T> ?: ProviderFactory(provider)
    }
}
