/*
 * Holds an application context, finish-code receiver and display mode, and makes one logger from
 * the factory when constructed.
 */
package app.launcher

import android.content.Context
import display.DisplayMode
import logging.LoggerFactory
import payment.FinishCodeReceiver

class InternalLauncher(
    @JvmField val appContext: Context,
    @JvmField val finishCodeReceiver: FinishCodeReceiver,
    @JvmField val displayMode: DisplayMode,
    loggerFactory: LoggerFactory,
) {
    @JvmField val logger = loggerFactory.createLogger("InternalLauncherImpl")

}
