package app.screen.navigation

import android.os.Bundle
import androidx.fragment.app.BackStackRecord
import app.result.ResultFragment
import kotlin.jvm.internal.Lambda

class TransitionAnimationLambda(arity: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    override fun invoke(transaction: Any?): Any? {
        transaction as BackStackRecord
        // Sets the four custom animations before i. Unlike the other lambdas, this one never calls
        // prepareTransaction and always passes an empty Bundle.
        transaction.mEnterAnim = 2130772016
        transaction.mExitAnim = 2130772017
        transaction.mPopEnterAnim = 2130772017
        transaction.mPopExitAnim = 2130772017
        transaction.i(ResultFragment::class.java, Bundle())
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = TransitionAnimationLambda(1)
    }

}
