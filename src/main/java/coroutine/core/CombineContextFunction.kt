/*
 * Fold step whose behaviour is chosen by mode: mode 1 returns the accumulator as a Boolean and
 * ignores the element, while any other mode adds the element to the accumulated context. PLUS_ and
 * KEEP_FLAG are the shared instances.
 */
package coroutine.core

import kotlin.coroutines.CoroutineContext

class CombineContextFunction(@JvmField val mode: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The casts throw when the accumulator does not match the type that the mode expects.
     */
    override operator fun invoke(acc: Any?, element: Any?): Any? = when (mode) {
        // Keeps the accumulated flag unchanged
        1 -> acc as Boolean
        else -> (acc as CoroutineContext).plus(element as CoroutineContext.Element)
    }

    companion object {
        @JvmField
        val PLUS_ = CombineContextFunction(0)

        @JvmField
        val KEEP_FLAG = CombineContextFunction(1)
    }
}
