// Stand-in for the payment SDK's state manager (obfuscated).
package payment

import logging.LoggerFactory

class WelritecStateManager(loggerFactory: LoggerFactory) {
    // Read by the payment status checker.
    val currentState: Any? = null
}
