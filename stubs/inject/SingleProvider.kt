// Stand-in for dagger.internal.InstanceFactory (obfuscated): a provider of one given instance.
package inject

class SingleProvider<T>(private val instance: T) : Provider<T> {
    override fun get(): T = instance

    companion object {
        @JvmStatic
        fun <T> of(instance: T): SingleProvider<T> = SingleProvider(instance)
    }
}
