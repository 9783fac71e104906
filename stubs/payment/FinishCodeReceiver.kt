// Stand-in for the billing SDK's payment finish code receiver (obfuscated).
package payment

import logging.LoggerFactory

open class FinishCodeReceiver() {
    constructor(finishCodeService: WelritecStateManager, welritecContext: StateHolder, loggerFactory: LoggerFactory) : this()
}
