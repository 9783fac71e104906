package app.screen.navigation

import android.os.Bundle
import androidx.fragment.app.a_2
import app.result.ResultFragment
import kotlin.jvm.internal.Lambda

class TransitionAnimationLambda(arity: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    override fun invoke(transaction: Any?): Any? {
        transaction as a_2
        // Sets four fields before i. Unlike the other lambdas, this one never calls
        // prepareTransaction and always passes an empty Bundle.
        transaction.d = 2130772016
        transaction.e = 2130772017
        transaction.f = 2130772017
        transaction.g = 2130772017
        transaction.i(ResultFragment::class.java, Bundle())
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = TransitionAnimationLambda(1)
    }

}
