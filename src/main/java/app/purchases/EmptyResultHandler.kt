/*
 * Ignores its argument and returns Unit for either kind; the two shared instances serve as mappers
 * that drop a response.
 */
package app.purchases

class EmptyResultHandler(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) = when (kind) {
        0 -> Unit
        else -> Unit
    }

    companion object {
        val ignoreStateHandler: EmptyResultHandler = EmptyResultHandler(0)
        val ignoreEventHandler: EmptyResultHandler = EmptyResultHandler(1)
    }
}
