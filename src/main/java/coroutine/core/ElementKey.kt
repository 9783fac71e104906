/*
 * Key that points back to a base key and flattens chains, so that topmostKey holds the first base
 * that is not itself an ElementKey; safeCast decides which elements match.
 */
package coroutine.core

import kotlin.coroutines.CoroutineContext

class ElementKey(
    baseKey: CoroutineContext.Key<*>,
    @JvmField val safeCast: Function1<CoroutineContext.Element, CoroutineContext.Element?>
) : CoroutineContext.Key<CoroutineContext.Element> {
    /**
     * An ElementKey built over another ElementKey that sits on ContinuationInterceptor still
     * reports ContinuationInterceptor here.
     */
    @JvmField
    val topmostKey: CoroutineContext.Key<*> = (baseKey as? ElementKey)?.topmostKey ?: baseKey
}
