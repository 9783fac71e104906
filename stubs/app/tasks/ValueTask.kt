// Stand-in for the SDK's task callback (obfuscated lambda): hands a task's value to a listener; posted to the main thread.
package app.tasks

import app.gallery.ActionListener

open class ValueTask(private val listener: ActionListener, private val value: Any?, kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        listener.onTaskResult(value)
        return Unit
    }
}
