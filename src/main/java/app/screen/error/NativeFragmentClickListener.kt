/*
 * Routes clicks from the payment error screen to the fragment's view model. With type 0 it reads
 * the view model's errorAction and extraInfo at click time and may send an analytics event. It
 * passes an ActionLambda, and then a per-case value, to d_2.K with the router's logger. It then
 * asks the router to act according to the action's type. Type 1 calls onCancelClick, and any other
 * type closes the screen through the router.
 */
package app.screen.error

import android.os.Bundle
import android.view.View
import app.analytics.DefaultErrorEvent
import app.payment.PaymentLambda
import app.payment.reason.DefaultErrorReason
import app.payment.reason.PaymentStatusErrorReason
import app.screen.exit.closeScreen
import app.screen.navigation.ActionLambda
import app.screen.navigation.ErrorActionType
import app.screen.navigation.ManualUpdateLambda
import app.screen.navigation.ReducerLambda
import app.screen.navigation.ScreenAddLambda
import app.screen.navigation.ScreenNameLambda
import app.screen.replacement.ReplacementFragment
import app.screen.status.FlagsData
import com.bumptech.glide.d_2

// type selects which of the error screen's buttons this listener serves
class NativeFragmentClickListener(
    val fragment: PaymentErrorFragment,
    val type: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val welritecNativeViewModel = this.fragment.viewModel
                val analyticsTracker = welritecNativeViewModel.analytics

                // The event is sent only when the reason equals DefaultErrorReason; every other
                // reason skips analytics.
                if (welritecNativeViewModel.errorAction.reason == DefaultErrorReason) {
                    analyticsTracker.sendEvent(DefaultErrorEvent)
                }
                val errorInfo = welritecNativeViewModel.errorAction
                val extraInfo = welritecNativeViewModel.extraInfo
                val apiClient = welritecNativeViewModel.router
                // This is built before the branch, so every action type, NONE included, passes
                // this ActionLambda (errorInfo, 0, extraInfo) to d_2.K.
                val actionLambda = ActionLambda(errorInfo, 0, extraInfo)
                val mediaCodecFactory = apiClient.logger
                d_2.K(mediaCodecFactory, actionLambda)
                val reason = errorInfo.reason
                // The reason is stored under ERROR_ACTION; only the DEEPLINK_RESULT, PAYMENT,
                // BANKS and CARDS branches hand this bundle on.
                val bundle = Bundle().apply {
                    putParcelable("ERROR_ACTION", reason)
                }
                when (errorInfo.type) {
                    ErrorActionType.DEEPLINK_RESULT -> {
                        d_2.K(mediaCodecFactory, ScreenNameLambda.PUSH_DEEPLINK_RESULT_SCREEN)
                        apiClient.withNavigator(ManualUpdateLambda(apiClient, bundle, true))
                    }
                    ErrorActionType.PAYMENT -> {
                        d_2.K(mediaCodecFactory, ScreenNameLambda.PUSH_PAYMENT_SCREEN)
                        // PAYMENT, BANKS and CARDS differ only in the int given to
                        // ScreenAddLambda: 3, 0 and 2.
                        apiClient.withNavigator(ScreenAddLambda(apiClient, bundle, 3))
                    }
                    ErrorActionType.BANKS -> {
                        d_2.K(mediaCodecFactory, ScreenNameLambda.PUSH_BANKS_SCREEN)
                        apiClient.withNavigator(ScreenAddLambda(apiClient, bundle, 0))
                    }
                    ErrorActionType.CARDS -> {
                        d_2.K(mediaCodecFactory, ScreenNameLambda.PUSH_CARDS_SCREEN)
                        apiClient.withNavigator(ScreenAddLambda(apiClient, bundle, 2))
                    }
                    ErrorActionType.PAYMENT_STATUS -> {
                        // If extraInfo is not FlagsData, applyFlags receives null. Otherwise the
                        // copy changes only isGetPaymentStatusErrorVisible, which is true when the
                        // reason is a PaymentStatusErrorReason.
                        val flags = extraInfo as? FlagsData
                        apiClient.applyFlags(
                            flags?.copy(
                                isGetPaymentStatusErrorVisible = reason is PaymentStatusErrorReason,
                            ),
                        )
                    }
                    ErrorActionType.RETURN_REASON -> {
                        d_2.K(mediaCodecFactory, PaymentLambda(8, reason))
                        apiClient.withNavigator(ReducerLambda(apiClient, 1, reason))
                    }

                    ErrorActionType.OPEN_REPLACEMENT_SCREEN -> {
                        // When get() returns null, nothing is opened and only the earlier
                        // analytics and d_2.K steps take effect.
                        val navigator = apiClient.navigatorHolder.reference.get()
                        if (navigator != null) {
                            val fragmentManager = navigator.fragment.childFragmentManager
                            val transaction = androidx.fragment.app.BackStackRecord(fragmentManager)
                            transaction.j(2130772016)
                            transaction.i(
                                ReplacementFragment::class.java,
                                android.support.v4.media.session.a_2.i(),
                            )
                            // Passing true allows state loss, so the commit does not throw after
                            // the fragment manager has saved its state.
                            transaction.commitInternal(true)
                        }
                    }
                    ErrorActionType.FINISH -> apiClient.finish()
                    // NONE deliberately does nothing beyond the shared steps above.
                    ErrorActionType.NONE -> {
                    }
                }
            }

            1 -> {
                this.fragment.viewModel.onCancelClick()
            }
            else -> {
                closeScreen(this.fragment.viewModel.router)
            }
        }
    }
}
