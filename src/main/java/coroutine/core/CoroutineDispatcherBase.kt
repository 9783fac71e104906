/*
 * Base for dispatchers that serve as the ContinuationInterceptor element of a coroutine context.
 * Subclasses supply dispatch; yields go through dispatch unless overridden, and every dispatcher
 * except UnconfinedDispatcher reports that dispatch is needed. get and minusKey answer both the
 * plain interceptor key and ElementKey keys whose topmost key is this element's key, using the
 * key's safe cast to decide a match.
 */
package coroutine.core

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class CoroutineDispatcherBase : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {

    abstract fun dispatch(context: CoroutineContext, block: Runnable)

    open fun dispatchYield(context: CoroutineContext, block: Runnable) = dispatch(context, block)

    open fun isDispatchNeeded(): Boolean = this !is UnconfinedDispatcher

    @Suppress("UNCHECKED_CAST")
    public final override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        if (key is ElementKey) {
            // Only keys derived from this element's key may cast it
            return if (this.key === key || key.topmostKey === this.key) key.safeCast(this) as? E else null
        }

        return if (ContinuationInterceptor === key) this as E else null
    }

    public final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = when (key) {
        is ElementKey -> when {
            this.key !== key && key.topmostKey !== this.key -> this
            // A related key removes this element only when its safe cast accepts it; otherwise the
            // context is left as it is.
            key.safeCast(this) != null -> EmptyCoroutineContext
            else -> this
        }

        else -> if (ContinuationInterceptor === key) EmptyCoroutineContext else this
    }

    /**
     * Prints the class's simple name and the string returned by CoroutineLauncher.hexAddress for
     * this instance.
     */
    public override fun toString(): String = "${this::class.java.simpleName}@${CoroutineLauncher.hexAddress(this)}"

    companion object {
        /**
         * Built on ContinuationInterceptor, so its topmost key is ContinuationInterceptor, and get
         * with this key reaches any dispatcher installed as the interceptor.
         */
        @JvmField
        val Key = ElementKey(ContinuationInterceptor, AsContinuationFunction.AS_CONTINUATION_)
    }
}
