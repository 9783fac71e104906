/*
 * Routes click events to one of several actions, chosen by the integer `what` and applied to
 * `target` after casting it to the type that branch expects. Codes 0 to 5 and 9 drive fragments
 * and view models, 6 invokes `target` as a function, and 8 and 10 edit a text field. Codes 11 to
 * 16 and every other value hand the target and the clicked view to helper methods.
 */
package bank.ui

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.yandex.div.core.view2.errors.ErrorView
import com.yandex.div.internal.widget.SelectView
import com.yandex.div.internal.widget.SwitchView
import com.yandex.div.internal.widget.menu.OverflowMenuWrapper
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity
import common.Actions
import credentials.CredentialsStore
import payment.PaymentFragment
import result.ResultFragment
import app.ui.WebPaymentHandler
import yads.q61
import yads.q90
import yads.rb

/**
 * The cast on `target` happens only when a click arrives, so a `what` paired with a target of the
 * wrong type fails with ClassCastException at click time, not at construction.
 */
class ActionClickListener(val what: Int, val target: Any) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (what) {
            0 -> {
                Actions.perform((target as BanksFragment).getViewModel().closeAction)
            }

            1 -> {
                (target as WebPaymentHandler).getViewModel().router.back()
            }

            2 -> {
                (target as PaymentFragment).viewModel.let {
                    // The selection is cleared before the navigator closes, so the view model
                    // holds no selection once closing starts.
                    it.selection.set(null)
                    it.navigator.close()
                }
            }

            3 -> {
                (target as ResultFragment).getViewModel().onButtonClick()
            }

            4 -> {
                // The clicked view `v` is passed through unchanged and may be null.
                ErrorView.b(target as ErrorView, v)
            }

            5 -> {
                (target as CredentialsStore)
                    .getViewModel()
                    .onActionClick()
            }

            // The function's return value is discarded.
            6 -> {
                (target as Function0<*>)
                    .invoke()
            }

            7 -> {
                (target as com.google.android.material.datepicker.l_2)
                    .R()
                throw NullPointerException()
            }

            8 -> {
                (target as f3.c_2).let { fragment ->
                    val editText = fragment.i
                    // The delegate is only updated when its text field is attached.
                    if (editText != null) {
                        // The `?.` skips clearing when the text is null, but q() is still called
                        // because the field exists.
                        editText.text?.clear()
                        fragment.q()
                    }
                }
            }

            9 -> {
                (target as f3.i_2)
                    .u()
            }

            // The cursor end is read before the transformation changes; if no field is attached or
            // selectionEnd is null, the whole branch, including q(), is skipped.
            10 -> {
                (target as f3.t_2).let { fragment ->
                    fragment.f?.selectionEnd?.let { startPosition ->
                        // Toggles between hidden and visible password text, keeping the cursor.
                        fragment.f?.transformationMethod =
                            if (fragment.f?.transformationMethod is PasswordTransformationMethod) {
                                // A null transformation method shows the characters as typed.
                                null
                            } else {
                                PasswordTransformationMethod.getInstance()
                            }
                        // Changing the transformation method can move the cursor, so the saved end
                        // is restored; a negative value, which TextView reports when there is no
                        // selection, is not passed to setSelection.
                        if (startPosition >= 0) {
                            fragment.f?.setSelection(startPosition)
                        }
                        fragment.q()
                    }
                }
            }

            11 -> {
                // From here on, each branch passes the cast target and the clicked view to a
                // static helper; branch 15 casts the target to a one-argument function instead.
                SelectView.e(target as SelectView, v)
            }

            12 -> {
                SwitchView.a(target as SwitchView, v)
            }

            13 -> {
                OverflowMenuWrapper.a(target as OverflowMenuWrapper, v)
            }

            14 -> {
                q61.a(target as q61, v)
            }

            15 -> {
                q90.a(target as Function1<*, *>, v)
            }

            16 -> {
                rb.a(target as rb, v)
            }

            else -> {
                // Reached for any `what` outside 0 to 16, including negative values.
                IntegrationInspectorActivity.d(target as IntegrationInspectorActivity, v)
            }
        }
    }
}
