/*
 * Polls an invoice's payment status with optional retries. Each answer becomes analytics events
 * plus a success finish, a purchase-state collection, a result callback or an error report. poll
 * reads timing and retry limits from config, fetches the status through waitForDelay, and hands
 * retryable outcomes to retry. retry calls poll again with a higher count, so attempts run as
 * nested suspend calls. The shared PaymentContext holds the last response, which decides whether
 * another attempt is allowed.
 */
package app.indices

import analytics.NetworkErrorEvent
import analytics.PaymentFailedEvent
import analytics.PaymentPaidEvent
import analytics.PaymentProcessingEvent
import app.screen.navigation.FinishAction
import app.screen.navigation.NavigationAction
import collectors.PurchaseStateCollector
import errors.ErrorAction
import invoice.ApplicationPurchase
import invoice.InvoicePurchase
import invoice.InvoiceStatus
import invoice.PaymentStatusInfo
import invoice.ProductPurchase
import invoice.SubscriptionPurchase
import messages.PollingAttemptMessage
import network.NetworkException
import payment.ClosedState
import payment.EmptyState
import payment.FailedWithInvoice
import payment.FinishingState
import payment.FinishingWithReason
import payment.InvoiceCreatedState
import payment.InvoicePaymentState
import payment.InvoiceState
import payment.ProductState
import payment.PurchaseConfirmingState
import payment.PurchaseLoadingState
import payment.StartedState
import payment.StateReducer
import payment.SubscriptionState
import polling.LongPollingParams
import results.ErrorResult
import results.StatusResult
import screens.error.ErrorScreenParams
import screens.result.PaymentResultParams
import java.util.concurrent.CancellationException

/**
 * When welritecEventsHandlers is non-null, it receives fetch errors instead of the error screen
 * being shown.
 */
internal class PaymentStateChecker(
    val state: PaymentContext,
    val onSuccessfulPayment: () -> Unit,
    val onPurchaseStateLoading: () -> Unit,
    val onRetry: (PaymentStatusInfo?) -> Unit,
    val onResult: (StatusResult) -> Unit,
    val welritecLoggerInternal: (Any?) -> Unit,
    val welritecEventsHandlers: ((ErrorResult) -> Unit)?
) {

    suspend fun poll(retryCount: Int) {
        // A missing config or key yields null or the empty default, and both lead to params being
        // null.
        val pollingParams = state.config.getConfigJson()?.optString("long_polling_params", "")
        // For example "3000, 5000, 4" gives firstTimeout 3000, nextTimeout 5000 and maxRetries 4.
        // "3000,5000" or any non-numeric part gives null, which means no delay value and no
        // retries.
        val params = pollingParams?.let {
            // Expected format: three comma-separated numbers
            var parts: List<String>? = it.trim().split(",")
            if (parts?.size != 3) {
                parts = null
            }
            if (parts != null) {
                try {
                    val firstTimeout: Long = parts[0].trim().toLong()
                    val nextTimeout: Long = parts[1].trim().toLong()
                    val maxRetries: Int = parts[2].trim().toInt()
                    return@let LongPollingParams(maxRetries, firstTimeout, nextTimeout)
                } catch (e: NumberFormatException) {
                    // malformed value: polling goes on without params
                }
            }
            null
        }
        com.bumptech.glide.d_2.r(
            state.logger,
            PollingAttemptMessage(retryCount, params)
        )
        // Only attempt 0 uses firstTimeout; every later attempt uses nextTimeout.
        val timeout = if (retryCount == 0) {
            params?.firstTimeout
        } else {
            params?.nextTimeout
        }
        waitForDelay(timeout).onSuccess { info ->
            state.lastResponse = info
            if (info != null) {
                // Only invoice, product and subscription states carry a flow. A state type outside
                // this list throws.
                val flow = when (val currentState = state.welritecStateManager.currentState) {
                    is StartedState -> null
                    is InvoiceState -> currentState.flow
                    is FinishingState -> null
                    is FailedWithInvoice -> null
                    is FinishingWithReason -> null
                    is InvoiceCreatedState -> null
                    is ProductState -> currentState.flow
                    is ClosedState -> null
                    is SubscriptionState -> currentState.flow
                    is EmptyState -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                // Status analytics are logged only for invoice and product flows. Subscription,
                // application and missing flows log nothing, and any other flow type throws.
                if (flow is InvoicePurchase || flow is ProductPurchase) {
                    when (info.status) {
                        InvoiceStatus.PAID -> state.analytics.logEvent(PaymentPaidEvent)
                        InvoiceStatus.FAILED -> state.analytics.logEvent(PaymentFailedEvent)
                        InvoiceStatus.PROCESSING, InvoiceStatus.WAITING -> state.analytics.logEvent(PaymentProcessingEvent)
                        else -> Unit
                    }
                } else if (!(flow is SubscriptionPurchase || flow is ApplicationPurchase || flow == null)) {
                    throw NoWhenBranchMatchedException()
                }
                // Statuses other than these four end the poll with no callback and no retry.
                when (info.status) {
                    InvoiceStatus.PAID -> {
                        val currentState = state.welritecStateManager.currentState
                        // PAID depends on the current state. A payment state finishes with
                        // success, and a loading or confirming purchase switches to collecting
                        // purchase states. A failed or finishing state still goes through retry,
                        // and any other state throws.
                        if (currentState is InvoicePaymentState) {
                            onSuccessfulPayment.invoke()
                            notifySuccess()
                        } else if (currentState is PurchaseLoadingState || currentState is PurchaseConfirmingState) {
                            // collect suspends until the purchase-state flow completes, and the
                            // collector receives this checker.
                            state.getPurchaseInfoModel.getPurchaseStates().collect(PurchaseStateCollector(7, this))
                        } else if (currentState is FailedWithInvoice || currentState is FinishingWithReason) {
                            retry(retryCount, params?.maxRetries) {
                                onResult.invoke(StatusResult(info))
                            }
                        } else {
                            throw NoWhenBranchMatchedException()
                        }
                    }

                    InvoiceStatus.FAILED, InvoiceStatus.PROCESSING, InvoiceStatus.WAITING -> {
                        // On exhaustion the status goes to onResult, so with no retries configured
                        // the first status is reported at once.
                        retry(retryCount, params?.maxRetries) {
                            onResult.invoke(StatusResult(info))
                        }
                    }

                    else -> Unit
                }
            }
        }.onFailure { error ->
            if (error.cause !is CancellationException) {
                // Failures whose cause is a CancellationException skip this block entirely. A
                // failed fetch keeps lastResponse from the previous success, so a failure on the
                // first attempt never retries.
                retry(retryCount, params?.maxRetries) {
                    if (error is NetworkException) {
                        state.analytics.logEvent(NetworkErrorEvent)
                    }
                    // A supplied handler replaces the error screen.
                    val errorHandler = welritecEventsHandlers
                    if (errorHandler == null) {
                        openErrorScreen(error)
                    } else {
                        errorHandler.invoke(ErrorResult(error, false))
                    }
                }
            }
        }
    }

    // Polls again while attempts remain and the last response allows a retry
    suspend fun retry(retries: Int, maxRetries: Int?, onExhausted: () -> Unit) {
        // A null maxRetries counts as 0, so without params no retry happens. With maxRetries 3,
        // attempts run from poll(0) to poll(3), four fetches, and then retry(3, 3) calls
        // onExhausted.
        val canRetry = if (retries < (maxRetries ?: 0)) {
            state.lastResponse?.retryAllowed ?: false
        } else {
            false
        }
        if (canRetry) {
            // onRetry sees the response that allowed the retry before the next poll starts.
            onRetry.invoke(state.lastResponse)
            poll(retries + 1)
        } else {
            onExhausted()
        }
    }

    @JvmName("waitForDelay") suspend fun waitForDelay(delayMillis: Long?): Result<PaymentStatusInfo?> {
        // isPolling is true only while the status request is suspended.
        state.isPolling = true
        val result = state.invoicePaymentInteractor.getPaymentStatus(delayMillis)
        state.isPolling = false
        return result
    }

    fun openErrorScreen(error: Throwable) {
        // The error screen is marked with UNHANDLED_FORM_ERROR and a CLOSE navigation action.
        state.router.showError(
            ErrorScreenParams(
                null,
                com.bumptech.glide.e.d(null, error),
                NavigationAction(8, ErrorAction.CLOSE),
                false,
                PaymentResult.UNHANDLED_FORM_ERROR,
                null,
                41
            )
        )
    }

    fun notifySuccess() {
        val router = state.router
        val paymentResult = PaymentResult.SUCCESSFUL_PAYMENT
        val lastResponse = state.lastResponse
        // With no last response, the result counts as a non-subscription and has a null invoice
        // id.
        val isSubscription = lastResponse?.isSubscription ?: false
        val invoiceId = state.lastResponse?.invoiceId
        val resultParams = PaymentResultParams(true, paymentResult, isSubscription, invoiceId, 4)
        // The same params feed the screen-state reducer and the posted FinishAction, so both carry
        // the successful result.
        com.bumptech.glide.d_2.K(router.screenState, StateReducer(6, resultParams))
        router.post(FinishAction(router, 0, resultParams))
    }
}
