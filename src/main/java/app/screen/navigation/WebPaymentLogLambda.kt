/*
 * Formats both flags into one line, e.g. "pushWebPaymentScreen isCardShouldBeSaved(true)
 * isBackEnabled(false)".
 */
package app.screen.navigation

import kotlin.jvm.internal.Lambda

class WebPaymentLogLambda(
    val isCardShouldBeSaved: Boolean,
    val isBackEnabled: Boolean
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return "pushWebPaymentScreen isCardShouldBeSaved($isCardShouldBeSaved) isBackEnabled($isBackEnabled)"
    }
}
