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
 * Holds many unrelated callbacks in one class. kindLg picks the branch, and target and dataLa are
 * cast to the types that branch expects. A wrong pairing fails with ClassCastException only when
 * invoke runs, not at construction.
 */
class ReducerLambda(
    val target: Any?,
    val kindLg: Int,
    val dataLa: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(reducerG: Any?): Any? {

        // Branches 0–3, 14 and else return Unit. The remaining branches return a new state derived
        // from reducerG.
        return when(this.kindLg) {
            0 -> {
                reducerG as BackStackRecord
                val navigatorLb = target as ApiClient
                val la = dataLa as StatusData

                // prepareTransaction runs before the fragment class is passed to i, the same order
                // used by every navigation branch here.
                navigatorLb.prepareTransaction(reducerG)

                Bundle().apply {
                    // Branch 3 stores a different Parcelable type under this same key.
                    putParcelable("PARAMETERS_KEY", la)
                }.let { bundle ->
                    reducerG.i(StatusFragment::class.java, bundle)
                }
                Unit
            }
            1 -> {
                reducerG as BackStackRecord
                val navigatorLb = target as ApiClient
                navigatorLb.prepareTransaction(reducerG)
                val la = dataLa as ErrorInfo?

                Bundle().apply {
                    // A null ErrorInfo leaves the bundle empty, so the key is absent rather than
                    // mapped to null.
                    la?.let { putParcelable("ERROR_ACTION", la) }
                }.let { bundle ->
                    reducerG.i(WebPaymentController::class.java, bundle)
                }
                Unit
            }
            2 -> {
                reducerG as BackStackRecord
                val navigatorLb = target as ApiClient
                navigatorLb.prepareTransaction(reducerG)
                val la = dataLa as MobileConfirmationStartParams

                Bundle().apply {
                    putParcelable("param_mobile_confirmation_start_params", la)
                }.let { bundle ->
                    reducerG.i(MobileConfirmationFragment::class.java, bundle)
                }
                Unit
            }
            3 -> {
                reducerG as BackStackRecord
                val navigatorLb = target as ApiClient
                navigatorLb.prepareTransaction(reducerG)
                val la = dataLa as ScreenParams

                Bundle().apply {
                    putParcelable("PARAMETERS_KEY", la)
                }.let { bundle ->
                    reducerG.i(WelritecNativeFragment::class.java, bundle)
                }
                Unit
            }

            4 -> {
                reducerG as RouteState

                // Only items is replaced; copy carries every other RouteState field over
                // unchanged.
                reducerG.copy(items = reducerG.items.asSequence().map(KindLambda(3, dataLa)).toList())
            }

            5 -> {
                reducerG as WelritecStateManager
                val la = dataLa as InvoiceDetailsViewModel
                // progress is the negation of the setting: enabled gives false, disabled gives
                // true.
                val lc = !la.settings.isEnabled()

                reducerG.copy(selectedPaymentMethodOption = target as PaymentMethodOption, progress = lc)
            }
            6 -> {
                reducerG as NamedResultState

                val screenFlowStateLc = reducerG.screenFlowState

                // screenFlowState may be null; then id and paymentMethod are null and become "" in
                // ExtraInfo.
                val id = screenFlowStateLc?.visibleAmount
                val la = dataLa as WebPaymentHandler
                // The first payment way whose ordinal matches the selected type wins. With no
                // match the name is null.
                val paymentMethod = screenFlowStateLc?.paymentWays?.firstOrNull {
                    com.bumptech.glide.e.e(it)?.ordinal == la.selection.selectedType.value?.ordinal
                }?.name

                val navigatorLb = target as Status
                // This when has no else, so it compiles only while these cases cover every Status.
                // A new subtype needs a case here.
                val errorInfo: ErrorInfo = when (navigatorLb) {
                    is DispatchStatus, is OtherStatus -> ExtraInfo(
                        id ?: "",
                        paymentMethod ?: ""
                    )
                    is StartStatus -> ExtraInfo(
                        id ?: "",
                        paymentMethod ?: ""
                    )
                    is ErrorStatus -> com.bumptech.glide.e.i(navigatorLb.cause)
                }

                val errorState = la.errorMapper.map(errorInfo)
                la.stateFactory.create(screenFlowStateLc, navigatorLb, errorState, reducerG.details)
            }
            7 -> {
                reducerG as NamedResultState
                val navigatorLb = target as PaymentMethodOption

                val errorInfo = when(navigatorLb.cardActionAvailable) {
                    true -> ExtraInfo(navigatorLb.visibleAmount, navigatorLb.paymentActionByCard)
                    false -> DefaultErrorInfo
                }

                val la = dataLa as WebPaymentHandler
                val errorState = la.errorMapper.map(errorInfo)
                // The status always restarts as StartStatus(Unit), whatever it was before.
                la.stateFactory.create(navigatorLb, StartStatus(Unit), errorState, reducerG.details)
            }
            8 -> {
                reducerG as NamedResultState
                val navigatorLb = target as WebPaymentHandler
                val la = dataLa as ErrorInfo

                val errorState = navigatorLb.errorMapper.map(la)
                // Keeps the current screenFlowState and details; only the status and error state
                // change.
                navigatorLb.stateFactory.create(
                    reducerG.screenFlowState,
                    StartStatus(Unit),
                    errorState,
                    reducerG.details
                )
            }
            9 -> {
                val la = dataLa as PaymentHistoryViewModel
                // reducerG is not read; the state is rebuilt from target, with the same progress
                // rule as branch 5.
                val lc = !la.settings.isEnabled()

                PaymentHistoryState(target as PaymentMethodOption, lc)
            }

            10 -> {
                reducerG as MobileConfirmationState
                val navigatorLb = target as MobileConfirmationViewModel
                val la = dataLa as MobileConfirmationStartParams

                // Branches 10 and 11 format the same string resource with the phone number.
                val text = navigatorLb.context.getString(R.string.sms_code_sent, la.phoneNumber)
                val screenParams = CodeSentMessage(text)

                reducerG.copy(codeLength = la.smsConstraints.codeLength, message = screenParams)

            }
            11 -> {
                reducerG as MobileConfirmationState
                val navigatorLb = target as MobileConfirmationViewModel

                val text = navigatorLb.context.getString(R.string.sms_code_sent, navigatorLb.phoneNumber)
                val screenParams = CodeSentMessage(text)

                // Regex.matches requires the whole input to match. The length check is separate:
                // with codeLength 4, "12345" is invalid even if the pattern accepts it.
                val pattern = Regex(navigatorLb.smsConstraints.codePattern)
                val expectedSmsSize = navigatorLb.smsConstraints.codeLength
                val la = dataLa as String
                val resultDetails = CodeValidity(
                    pattern.matches(la) && la.length == expectedSmsSize
                )

                reducerG.copy(message = screenParams, codeValidity = resultDetails)
            }
            12 -> {
                reducerG as PaymentMethodState
                val la = dataLa as PaymentViewModel
                val lc = !la.settings.isEnabled()

                reducerG.copy(selectedPaymentMethodOption = target as PaymentMethodOption, progress = lc)
            }
            13 -> {
                reducerG as WebPaymentState
                val la = dataLa as WebPaymentViewModel
                val navigatorLb = target as PaymentMethodOption
                // A copy that differs only in visibleAmount. The view model's amount wins when
                // non-null, e.g. "150" over "100"; a null keeps the option's own amount.
                val lf = PaymentMethodOption(
                    invoiceId = navigatorLb.invoiceId,
                    id = navigatorLb.id,
                    title = navigatorLb.title,
                    visibleAmount = la.visibleAmount ?: navigatorLb.visibleAmount,
                    cardActionAvailable = navigatorLb.cardActionAvailable,
                    paymentWays = navigatorLb.paymentWays,
                    paymentActionByCard = navigatorLb.paymentActionByCard,
                    loyaltyInfoState = navigatorLb.loyaltyInfoState
                )
                val lc = !la.settings.isEnabled()
                reducerG.copy(selectedPaymentMethodOption = lf, progress = lc)
            }
            14 -> {
                val navigatorLb = target as e8.d_2
                val lb = dataLa as Runnable
                navigatorLb.d.removeCallbacks(lb)
                Unit
            }
            else -> {
                // The Ref is read at invoke time, so a connection assigned after this lambda was
                // built is the one used. The element may still be null.
                val lb = dataLa as Ref.ObjectRef<*>
                val navigatorLb = target as Context
                ServiceConnections.unbind(navigatorLb, lb.element as ServiceConnection?)
                Unit
            }
        }

    }

}
