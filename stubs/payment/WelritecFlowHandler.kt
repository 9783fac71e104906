// Stand-in for the payment SDK's flow handler (obfuscated).
package payment

import logging.LoggerFactory
import screen.ScreenState

class WelritecFlowHandler(welritecStateManager: ScreenState, welritecContext: WelritecStateManager, loggerFactory: LoggerFactory)
