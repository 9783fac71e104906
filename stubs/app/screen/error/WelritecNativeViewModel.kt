// Stand-in for the billing SDK's native payment screen view model (obfuscated).
package app.screen.error

class WelritecNativeViewModel(
    analyticsTracker: analytics.AnalyticsTracker,
    finishCodeReceiver: payment.FinishCodeReceiver,
    apiClient: app.screen.navigation.ApiClient,
    eventSource: analytics.EventSource,
) {
    val analytics = analyticsTracker

    val router = apiClient

    // The error screen's action and its start parameters.
    lateinit var errorAction: app.screen.navigation.ErrorAction

    var extraInfo: Any? = null

    fun onCancelClick() {}
}
