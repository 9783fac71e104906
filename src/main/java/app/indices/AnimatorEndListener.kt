/*
 * Runs a fixed integer callback when an animator ends and ignores start, cancel and repeat events.
 */
package app.indices

import android.animation.Animator

internal class AnimatorEndListener(
    private val callback: (Int) -> Unit,
    private val value: Int
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animator: Animator) {
        // The value is fixed at construction, so each listener always reports the same number.
        callback(value)
    }

    override fun onAnimationStart(animator: Animator) = Unit

    override fun onAnimationCancel(animator: Animator) = Unit

    override fun onAnimationRepeat(animator: Animator) = Unit
}
