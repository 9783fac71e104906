/*
 * Reducers and transaction callbacks are selected by kind. Kinds 0–3 take a BackStackRecord, call
 * prepareTransaction on target, and pass a screen class with a Bundle built from data to i. Kinds
 * 4–13 receive the current screen state and return an updated copy or a newly built state, while
 * kind 14 and the fallback remove a Runnable via d or unbind a service connection. Kinds 5, 9, 12
 * and 13 share one rule: progress is the negation of settings.isEnabled() on the view model passed
 * as data. Kinds 6–8 all route an ErrorInfo through errorMapper before calling
 * stateFactory.create.
 */
package app.screen.navigation

import android.content.Context
import android.content.ServiceConnection
import android.os.Bundle
import androidx.fragment.app.BackStackRecord
import app.R
import app.screen.navigation.RouteState
import app.confirmationparams.MobileConfirmationStartParams
import app.errors.DefaultErrorInfo
import app.errors.ErrorInfo
import app.errors.ExtraInfo
import app.errorscreen.WebPaymentController
import app.ui.WebPaymentHandler
import app.history.PaymentHistoryState
import app.history.PaymentHistoryViewModel
import app.invoice.NamedResultState
import app.payment.PaymentMethodOption
import app.invoicedetails.InvoiceDetailsViewModel
import app.invoicedetails.WelritecStateManager
import app.lambdas.KindLambda
import app.mobileconfirmation.CodeSentMessage
import app.mobileconfirmation.CodeValidity
import app.mobileconfirmation.MobileConfirmationFragment
import app.mobileconfirmation.MobileConfirmationState
import app.mobileconfirmation.MobileConfirmationViewModel
import app.screen.error.WelritecNativeFragment
import app.screen.error.ScreenParams
import app.payment.PaymentMethodState
import app.payment.PaymentViewModel
import app.service.ServiceConnections
import app.status.DispatchStatus
import app.status.ErrorStatus
import app.status.OtherStatus
import app.status.StartStatus
import app.status.Status
import app.webpayment.StatusData
import app.webpayment.StatusFragment
import app.webpayment.WebPaymentState
import app.webpayment.WebPaymentViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Holds many unrelated callbacks in one class. kind picks the branch, and target and data are
 * cast to the types that branch expects. A wrong pairing fails with ClassCastException only when
 * invoke runs, not at construction.
 */
class ReducerLambda(
    val target: Any?,
    val kind: Int,
    val data: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {

        // Branches 0–3, 14 and else return Unit. The remaining branches return a new state derived
        // from input.
        return when(this.kind) {
            // Kind 3 stores its parameters under the same PARAMETERS_KEY, so what that key holds
            // differs only by which fragment class is added.
            0 -> {
                input as BackStackRecord
                val apiClient = target as ApiClient
                val statusData = data as StatusData

                apiClient.prepareTransaction(input)

                Bundle().apply {
                    putParcelable("PARAMETERS_KEY", statusData)
                }.let { bundle ->
                    input.i(StatusFragment::class.java, bundle)
                }
                Unit
            }
            1 -> {
                input as BackStackRecord
                val apiClient = target as ApiClient
                apiClient.prepareTransaction(input)
                val errorInfo = data as ErrorInfo?

                Bundle().apply {
                    // A null errorInfo leaves ERROR_ACTION unset, and the fragment is still added
                    // with an empty Bundle.
                    errorInfo?.let { putParcelable("ERROR_ACTION", errorInfo) }
                }.let { bundle ->
                    input.i(WebPaymentController::class.java, bundle)
                }
                Unit
            }
            2 -> {
                input as BackStackRecord
                val apiClient = target as ApiClient
                apiClient.prepareTransaction(input)
                val startParams = data as MobileConfirmationStartParams

                Bundle().apply {
                    putParcelable("param_mobile_confirmation_start_params", startParams)
                }.let { bundle ->
                    input.i(MobileConfirmationFragment::class.java, bundle)
                }
                Unit
            }
            3 -> {
                input as BackStackRecord
                val apiClient = target as ApiClient
                apiClient.prepareTransaction(input)
                val screenParams = data as ScreenParams

                Bundle().apply {
                    putParcelable("PARAMETERS_KEY", screenParams)
                }.let { bundle ->
                    input.i(WelritecNativeFragment::class.java, bundle)
                }
                Unit
            }

            4 -> {
                input as RouteState

                // Each item passes through KindLambda(3, data); toList evaluates the lazy sequence
                // at once, and copy keeps every other RouteState field.
                input.copy(items = input.items.asSequence().map(KindLambda(3, data)).toList())
            }

            5 -> {
                input as WelritecStateManager
                val viewModel = data as InvoiceDetailsViewModel
                // Example: isEnabled() false gives progress true.
                val progress = !viewModel.settings.isEnabled()

                input.copy(selectedPaymentMethodOption = target as PaymentMethodOption, progress = progress)
            }
            6 -> {
                input as NamedResultState

                val screenFlowState = input.screenFlowState

                // A null screenFlowState makes both id and paymentMethod null, and they become
                // empty strings in ExtraInfo.
                val id = screenFlowState?.visibleAmount
                val webPaymentHandler = data as WebPaymentHandler
                // Matches on ordinals. If the selected type is null, only a way for which e gives
                // null matches, since null == null holds.
                val paymentMethod = screenFlowState?.paymentWays?.firstOrNull {
                    com.bumptech.glide.e.e(it)?.ordinal == webPaymentHandler.selection.selectedType.value?.ordinal
                }?.name

                val status = target as Status
                // The when has no else, so its cases must cover every Status subtype, and a new
                // subtype needs a branch here. DispatchStatus, OtherStatus and StartStatus produce
                // the same ExtraInfo.
                val errorInfo: ErrorInfo = when (status) {
                    is DispatchStatus, is OtherStatus -> ExtraInfo(
                        id ?: "",
                        paymentMethod ?: ""
                    )
                    is StartStatus -> ExtraInfo(
                        id ?: "",
                        paymentMethod ?: ""
                    )
                    is ErrorStatus -> com.bumptech.glide.e.i(status.cause)
                }

                val errorState = webPaymentHandler.errorMapper.map(errorInfo)
                // screenFlowState may be null here and is passed on as is, together with the
                // original status.
                webPaymentHandler.stateFactory.create(screenFlowState, status, errorState, input.details)
            }
            7 -> {
                input as NamedResultState
                val option = target as PaymentMethodOption

                // Example: cardActionAvailable true with amount a and action p gives ExtraInfo(a,
                // p); false always gives DefaultErrorInfo.
                val errorInfo = when(option.cardActionAvailable) {
                    true -> ExtraInfo(option.visibleAmount, option.paymentActionByCard)
                    false -> DefaultErrorInfo
                }

                val webPaymentHandler = data as WebPaymentHandler
                val errorState = webPaymentHandler.errorMapper.map(errorInfo)
                // The status is a fresh StartStatus(Unit), and the option itself takes the place
                // that kind 6 gives to screenFlowState.
                webPaymentHandler.stateFactory.create(option, StartStatus(Unit), errorState, input.details)
            }
            8 -> {
                input as NamedResultState
                val webPaymentHandler = target as WebPaymentHandler
                val errorInfo = data as ErrorInfo

                // Unlike kinds 6 and 7, the ErrorInfo comes ready-made from data instead of being
                // derived from input.
                val errorState = webPaymentHandler.errorMapper.map(errorInfo)
                webPaymentHandler.stateFactory.create(
                    input.screenFlowState,
                    StartStatus(Unit),
                    errorState,
                    input.details
                )
            }
            9 -> {
                val viewModel = data as PaymentHistoryViewModel
                // input is not read; the state is rebuilt from target, with the same progress
                // rule as branch 5.
                val progress = !viewModel.settings.isEnabled()

                PaymentHistoryState(target as PaymentMethodOption, progress)
            }

            10 -> {
                input as MobileConfirmationState
                val viewModel = target as MobileConfirmationViewModel
                val startParams = data as MobileConfirmationStartParams

                // The text formats sms_code_sent with the start params' phone number, and
                // codeLength is taken from the same params.
                val text = viewModel.context.getString(R.string.sms_code_sent, startParams.phoneNumber)
                val message = CodeSentMessage(text)

                // Only codeLength and message change; codeValidity and every other field are kept
                // by copy.
                input.copy(codeLength = startParams.smsConstraints.codeLength, message = message)

            }
            11 -> {
                input as MobileConfirmationState
                val viewModel = target as MobileConfirmationViewModel

                // Kind 11 reads the phone number and constraints from the view model, not from
                // start params, and rebuilds the message on every call.
                val text = viewModel.context.getString(R.string.sms_code_sent, viewModel.phoneNumber)
                val message = CodeSentMessage(text)

                val pattern = Regex(viewModel.smsConstraints.codePattern)
                val expectedSmsSize = viewModel.smsConstraints.codeLength
                val code = data as String
                // matches requires the whole code to fit the pattern, and the length must also
                // equal codeLength. Example: pattern \d+ with codeLength 4 rejects "123" and
                // accepts "1234".
                val codeValidity = CodeValidity(
                    pattern.matches(code) && code.length == expectedSmsSize
                )

                input.copy(message = message, codeValidity = codeValidity)
            }
            12 -> {
                input as PaymentMethodState
                val viewModel = data as PaymentViewModel
                val progress = !viewModel.settings.isEnabled()

                input.copy(selectedPaymentMethodOption = target as PaymentMethodOption, progress = progress)
            }
            13 -> {
                input as WebPaymentState
                val viewModel = data as WebPaymentViewModel
                val option = target as PaymentMethodOption
                // Copies every field of option and replaces only visibleAmount when the view model
                // has one; a null there keeps option's amount.
                val updatedOption = PaymentMethodOption(
                    invoiceId = option.invoiceId,
                    id = option.id,
                    title = option.title,
                    visibleAmount = viewModel.visibleAmount ?: option.visibleAmount,
                    cardActionAvailable = option.cardActionAvailable,
                    paymentWays = option.paymentWays,
                    paymentActionByCard = option.paymentActionByCard,
                    loyaltyInfoState = option.loyaltyInfoState
                )
                val progress = !viewModel.settings.isEnabled()
                input.copy(selectedPaymentMethodOption = updatedOption, progress = progress)
            }
            14 -> {
                val handlerOwner = target as e8.d_2
                val runnable = data as Runnable
                handlerOwner.d.removeCallbacks(runnable)
                Unit
            }
            else -> {
                // As in ActionLambda kind 7, the ref's element is read when invoke runs and may be
                // null.
                val connectionRef = data as Ref.ObjectRef<*>
                val context = target as Context
                ServiceConnections.unbind(context, connectionRef.element as ServiceConnection?)
                Unit
            }
        }

    }

}
