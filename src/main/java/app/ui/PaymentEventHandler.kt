/*
 * Routes one-argument calls to handlers on a receiver chosen by kind, so that one class stands in
 * for many method references. Kinds 0, 1 and 3 to 6 pass error payloads to the receiver's error
 * handler with a fixed numeric argument, and kind 7 forwards a GenericError. Kind 2 starts the
 * purchases network call, and kind 8 maps one payment-method enum onto another. Kind 10 publishes
 * a success, and the default kind publishes a failure, to a TaskResultDispatcher's pending tasks.
 * The receiver's type must match the kind, or the cast throws ClassCastException.
 */
package app.ui

import app.error.GenericError
import app.error.StatusCodeError
import app.error.WithPaymentStatusPayload
import app.error.WithPurchaseStatePayload
import app.internal.EnumOrdinals
import app.methods.PaymentMethodSwitchMap
import app.network.NetworkCalls
import app.payment.PaymentMethod2
import app.payment.RequestKind
import app.payment2.PaymentMethod
import app.purchases.PurchasesLogMessage
import app.purchases.PurchasesNetworkClient
import app.purchases.PurchasesRequestLambda
import app.screen.ScreenViewModel
import app.tasks.Pending
import app.tasks.PendingFailure
import app.tasks.TaskResultDispatcher
import app.web.WebViewModel
import coroutine.core.d0_2
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

class PaymentEventHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : Function1<Any?, Any?>, FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) {

    /**
     * Storing the state and posting both happen under the dispatcher's lock, so the state and the
     * pending list are read and written together; tasks without a primary callback are skipped.
     */
    private fun publishResult(value: Any?): Any {
        val receiver = receiver as TaskResultDispatcher
        synchronized(receiver) {
            receiver.state = F7.k_2(value)
            for (task in receiver.pending) {
                val pending = task.primary ?: continue
                TaskResultDispatcher.postToMain(
                    Pending(pending, value, 1)
                )
            }
        }
        return Unit
    }

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                input as WithPaymentStatusPayload
                val receiver = receiver as DeeplinkResultViewModel
                val status = input.payload.status
                // The status is first mapped by its ordinal through a lookup table, then turned
                // into a code: table values 1 to 3 keep their number, value 4 becomes code 5, and
                // any other value throws.
                val code = when (StatusMappings.byOrdinal[EnumOrdinals.ordinal(status)]) {
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    4 -> 5
                    else -> throw NoWhenBranchMatchedException()
                }
                receiver.errorHandler.handle(StatusCodeError(code), 9, null)
                return Unit
            }

            1 -> {
                (receiver as DeeplinkResultViewModel).errorHandler.handle(input as WithPurchaseStatePayload, 4, null)
                return Unit
            }

            2 -> {
                // The continuation goes straight to NetworkCalls.call, and this branch returns
                // whatever that call returns.
                val continuation = input as Continuation<Any?>
                val receiver = receiver as PurchasesNetworkClient
                val logMessage = PurchasesLogMessage.LOAD_PURCHASES
                com.bumptech.glide.d_2.r(receiver.logger, logMessage)
                // The path embeds the application id; e.g. id abc gives
                // gmarkt/v1/applications/abc/purchases.
                val path = String.format("gmarkt/v1/applications/%s/purchases", receiver.infoProvider.applicationId())
                val requestKind = RequestKind.PURCHASES
                val requestHandler = PurchasesRequestLambda(receiver, 0)
                return NetworkCalls.call(
                    receiver.client,
                    path,
                    requestKind,
                    requestHandler,
                    continuation
                )
            }

            3 -> {
                (receiver as ScreenViewModel).errorHandler.handle(input as WithPaymentStatusPayload, 4, null)
                return Unit
            }

            4 -> {
                (receiver as ScreenViewModel).errorHandler.handle(input as WithPurchaseStatePayload, 4, null)
                return Unit
            }

            5 -> {
                input as WithPaymentStatusPayload
                val receiver = receiver as WebViewModel
                val paymentContextProvider = receiver.contextProvider
                // Unlike kinds 3 and 4, the WebViewModel branches also pass the context provider
                // and call onErrorShown after the handler returns.
                receiver.errorHandler.handle(input, 4, paymentContextProvider)
                receiver.onErrorShown()
                return Unit
            }

            6 -> {
                input as WithPurchaseStatePayload
                val receiver = receiver as WebViewModel
                val paymentContextProvider = receiver.contextProvider
                receiver.errorHandler.handle(input, 7, paymentContextProvider)
                receiver.onErrorShown()
                return Unit
            }

            7 -> {
                (receiver as WebViewModel).handleError(input as GenericError)
                return Unit
            }

            8 -> {
                val method = input as PaymentMethod2
                // The method's ordinal is looked up in PaymentMethodSwitchMap, and table values 1
                // to 6 pick CARD through BISTRO in that order; any other value throws.
                return when (PaymentMethodSwitchMap.BY_ORDINAL[method.ordinal]) {
                    1 -> PaymentMethod.CARD
                    2 -> PaymentMethod.MOBILE
                    3 -> PaymentMethod.WEBPAY
                    4 -> PaymentMethod.TINKOFF
                    5 -> PaymentMethod.SBOLPAY
                    6 -> PaymentMethod.BISTRO
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            9 -> {
                (receiver as d0_2).a(input as Throwable?)
                return Unit
            }

            10 -> {
                return publishResult(input)
            }

            else -> {
                // This is the failure counterpart of publishResult: the error is wrapped before it
                // is stored, and only tasks with a secondary callback get a PendingFailure.
                val error = input as Throwable
                val receiver = receiver as TaskResultDispatcher
                synchronized(receiver) {
                    receiver.state = F7.k_2(F7.j_2(error))
                    for (task in receiver.pending) {
                        val pending = task.secondary ?: continue
                        TaskResultDispatcher.postToMain(
                            PendingFailure(pending, error, 1)
                        )
                    }
                }
                return Unit
            }
        }
    }
}
