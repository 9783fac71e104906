// Stand-in for a provides-method factory of the billing SDK's module (obfuscated): 0 gives the JSON format, 1 the context of a ContextHolder.
package providers

import com.bumptech.glide.c_2
import inject.Provider
import repository.ContextHolder

class ServiceProvider(module: c_2, private val source: Provider<*>, private val index: Int) : Provider<Any?> {
    override fun get(): Any? = when (index) {
        0 -> source.get()
        else -> (source.get() as ContextHolder).context
    }
}
