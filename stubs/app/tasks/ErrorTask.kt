// Stand-in for the SDK's task failure callback (obfuscated lambda): hands a task's failure to a listener; posted to the main thread.
package app.tasks

import app.gallery.ActionListener

open class ErrorTask(private val listener: ActionListener, private val error: Throwable, kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        listener.onTaskError(error)
        return Unit
    }
}
