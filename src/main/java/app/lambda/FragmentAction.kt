package app.lambda

import androidx.activity.D_2
import androidx.fragment.app.PopBackStackState
import app.R
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton
import core.UnitValue
import kotlin.jvm.internal.FunctionReferenceImpl

class FragmentAction(
    arity: Int,
    receiver: Any?,
    owner: java.lang.Class<*>,
    name: kotlin.String,
    signature: kotlin.String,
    flags: Int,
    val actionId: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function0<Any?> {
    override fun invoke(): Any {
        val unit = UnitValue.INSTANCE
        // actionId picks the action, and every branch returns Unit.
        when (actionId) {
            0 -> {
                (receiver as RootFragment
                ).run {
                    // A BackHandler child gets the back press only when a0 is set. Otherwise the
                    // same pop as below runs.
                    if (a0) {
                        // This is the same id as the container looked up in WelritecBindingFunction.
                        val fragment = childFragmentManager.findFragmentById(R.id.fragment_container)
                        if (fragment is BackHandler
                        ) {
                            fragment.handleBack()
                        } else {
                            try {
                                val fragmentManager = parentFragmentManager
                                fragmentManager.enqueueAction(
                                    PopBackStackState(
                                        fragmentManager,
                                        -1,
                                        0
                                    ), false
                                )
                            } catch (e: IllegalStateException) {
                                // the back stack pop is skipped when the fragment manager rejects it
                            }
                        }
                    } else {
                        try {
                            val fragmentManager = parentFragmentManager
                            fragmentManager.enqueueAction(
                                PopBackStackState(
                                    fragmentManager,
                                    -1,
                                    0
                                ), false
                            )
                        } catch (e: IllegalStateException) {
                            // the back stack pop is skipped when the fragment manager rejects it
                        }
                    }
                }
            }
            // Actions 1 and 2 make the same call on a D_2 receiver. Any other actionId expects a
            // WelritecButton receiver, and another receiver type throws ClassCastException.
            1 -> (receiver as D_2).f()
            2 -> (receiver as D_2).f()
            else -> (receiver as WelritecButton).update()
        }
        return unit
    }
}
