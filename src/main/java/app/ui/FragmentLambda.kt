/*
 * A zero-argument callback whose kind picks the action: 0 runs the view model controller's handle
 * and returns Unit, and any other kind returns Glide for the owner's context.
 */
package app.ui

import com.bumptech.glide.Glide
import kotlin.jvm.internal.Lambda

class FragmentLambda(val owner: WebPaymentHandler, val kind: Int) :
    Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                owner.viewModel.controller.handle()
                Unit
            }

            else -> {
                Glide.with(owner.requireContext())
            }
        }
    }
}
