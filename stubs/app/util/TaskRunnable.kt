// Stand-in for the SDK's Runnable wrapper (obfuscated): runs a posted task.
package app.util

class TaskRunnable(kind: Int, private val task: () -> Any?) : Runnable {
    override fun run() {
        task()
    }
}
