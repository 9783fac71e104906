// Stand-in for the payment SDK's polling log message (compile-only)
package messages

import polling.LongPollingParams

class PollingAttemptMessage(attempt: Int, params: LongPollingParams?) : () -> Any? {
    override fun invoke(): Any? = null
}
