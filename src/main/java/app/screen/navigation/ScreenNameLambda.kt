/*
 * Returns a fixed navigation name per kind: kinds 0 to 9 each map to one string, and every other
 * kind, negative or above 9, yields "pushPaymentScreen". arity goes only to Lambda and never
 * changes the text. The companion's @JvmField instances appear to Java as static fields, one per
 * name, all with arity 0.
 */
package app.screen.navigation

import kotlin.jvm.internal.Lambda

class ScreenNameLambda(
    arity: Int,
    val kind: Int
) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? = when(kind) {
        0 -> "closeWelritec"
        1 -> "navigateBack"
        2 -> "pushBanksScreen"
        3 -> "pushCardSavingScreen"
        4 -> "pushCardsScreen"
        5 -> "pushDeeplinkResultScreen"
        6 -> "pushFirstScreen"
        7 -> "pushManualUpdateScreen"
        8 -> "pushMobileConfirmationScreen"
        9 -> "pushMobileInputScreen"
        else -> "pushPaymentScreen"
    }

    companion object {

        @JvmField
        val PUSH_CARDS_SCREEN = ScreenNameLambda(0, 4)
        /**
         * Kind 10 has no case of its own; it reaches the else branch.
         */
        @JvmField
        val PUSH_PAYMENT_SCREEN = ScreenNameLambda(0, 10)
        @JvmField
        val PUSH_FIRST_SCREEN = ScreenNameLambda(0, 6)
        @JvmField
        val PUSH_DEEPLINK_RESULT_SCREEN = ScreenNameLambda(0, 5)
        @JvmField
        val PUSH_MANUAL_UPDATE_SCREEN = ScreenNameLambda(0, 7)
        @JvmField
        val PUSH_BANKS_SCREEN = ScreenNameLambda(0, 2)
        @JvmField
        val PUSH_MOBILE_CONFIRMATION_SCREEN = ScreenNameLambda(0, 8)
        @JvmField
        val PUSH_MOBILE_INPUT_SCREEN = ScreenNameLambda(0, 9)
        @JvmField
        val PUSH_CARD_SAVING_SCREEN = ScreenNameLambda(0, 3)
        @JvmField
        val NAVIGATE_BACK = ScreenNameLambda(0, 1)
        @JvmField
        val CLOSE_WELRITEC = ScreenNameLambda(0, 0)
    }
}
