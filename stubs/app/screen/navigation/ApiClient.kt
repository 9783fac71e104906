// Stand-in for the billing SDK's payment API client (obfuscated).
package app.screen.navigation

open class ApiClient {
    // Members the error screen calls: the logger it logs through, the navigator, flags and finish.
    @JvmField
    val logger: Any? = null

    val navigatorHolder = NavigatorHolder()

    fun withNavigator(action: (Any?) -> Any?) {}

    fun applyFlags(flags: app.screen.status.FlagsData?) {}

    fun finish() {}

    // Members the payment SDK's navigation lambdas and continuations call.
    open val tracker: Any? = null

    open val screenState: Any? = null

    fun prepareTransaction(transaction: androidx.fragment.app.BackStackRecord) {}

    fun perform(action: NavigatorAction) {}

    fun navigateTo(destination: app.destination.Destination) {}

    internal fun showError(params: screens.error.ErrorScreenParams) {}

    fun post(action: FinishAction) {}
}
