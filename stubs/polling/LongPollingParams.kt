// Stand-in for the payment SDK's long polling parameters (compile-only)
package polling

class LongPollingParams(val maxRetries: Int, val firstTimeout: Long, val nextTimeout: Long)
