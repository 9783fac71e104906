/*
 * Starts payment checking on the view model's payment context with four callbacks: an empty one, a
 * DispatchLambda of kind 4, and two PaymentEventHandlers. Their kinds, 0 and 1, route
 * payment-status and purchase-state errors to the view model's error handler.
 */
package app.ui

import app.lambda.DispatchLambda
import app.indices.PaymentContext

class ShowErrorsCoroutine(private val paymentState: DeeplinkResultViewModel) {

    suspend fun invoke() {
        paymentState.paymentContext.startChecking(
            {},
            DispatchLambda(4, paymentState)::invoke,
            PaymentEventHandler(
                1, paymentState, DeeplinkResultViewModel::class.java,
                "showError", "showError(Lcom/sdkit/welritec/paylibnative/ui/common/error/ErrorType\$WithPaymentStatusPayload;)V", 0, 0
            )::invoke,
            PaymentEventHandler(
                1, paymentState, DeeplinkResultViewModel::class.java,
                "showError", "showError(Lcom/sdkit/welritec/paylibnative/ui/common/error/ErrorType\$WithPurchaseStatePayload;)V", 0, 1
            )::invoke
        )
    }
}
