/*
 * Holds the services and mutable polling state that a PaymentStateChecker reads and updates, and
 * starts one checking run. The checker stores each fetched status in lastResponse and sets
 * isPolling around each request, so one context's state is shared by every poll and retry of a
 * run.
 */
package app.indices

import analytics.AnalyticsTracker
import app.screen.navigation.ApiClient
import config.PaylibNativeComponent
import interactor.InvoicePaymentInteractor
import invoice.PaymentStatusInfo
import logging.LoggerFactory
import payment.WelritecStateManager
import purchase.PurchaseInfoProvider
import results.StatusResult

internal class PaymentContext(
    val analytics: AnalyticsTracker,
    val config: PaylibNativeComponent,
    val getPurchaseInfoModel: PurchaseInfoProvider,
    val invoicePaymentInteractor: InvoicePaymentInteractor,
    val welritecStateManager: WelritecStateManager,
    val router: ApiClient,
    loggerFactory: LoggerFactory
) {
    val logger = loggerFactory.get("PaymentStateCheckerWithRetries")
    /**
     * Set by the checker after every successful fetch, even to null. Retry decisions read this
     * value.
     */
    var lastResponse: PaymentStatusInfo? = null
    var isPolling = false

    suspend fun startChecking(
        onPurchaseStateLoading: () -> Unit = {},
        onRetry: (PaymentStatusInfo?) -> Unit,
        onResult: (StatusResult) -> Unit,
        welritecLoggerInternal: (Any?) -> Unit
    ) {
        // Success notification is a no-op and the error handler is null, so unrecovered failures
        // open the error screen. Polling always starts at attempt 0.
        PaymentStateChecker(this, {}, onPurchaseStateLoading, onRetry, onResult, welritecLoggerInternal, null).poll(0)
    }
}
