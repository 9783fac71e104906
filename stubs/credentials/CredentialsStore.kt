// Stand-in for the billing SDK's credentials store (obfuscated).
package credentials

open class CredentialsStore(
    configProvider: provision.ConfigProvider,
    paymentMethodInfo: app.indices.PaymentMethodInfo,
    scheduleHelper: scheduling.ScheduleHelper,
    loggerFactory: logging.LoggerFactory,
) {
    // The screen model its click listener calls (compile-only).
    private lateinit var model: ViewModel

    fun getViewModel(): ViewModel = model

    interface ViewModel { fun onActionClick() }
}
