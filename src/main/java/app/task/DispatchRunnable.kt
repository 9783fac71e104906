/*
 * Runs one of many posted tasks, chosen by kind, against a single target object; each branch casts
 * target to the type it needs, so the kind and target given to the constructor must agree. Several
 * branches change shared state on their target: countdown and counter decrements, process
 * lifecycle flags, the list of running spring animations and the emoji loader callback. The
 * countdown and emoji branches take the target's lock while doing so. The spring branch posts a
 * new frame callback while animations remain, and the activity branch posts messages to the
 * relauncher's main handler around a relaunch.
 */
package app.task

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.view.Choreographer
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.google.android.material.button.MaterialButton
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.yandex.div.core.view2.Div2View
import com.yandex.div.core.view2.DivVisibilityActionTracker
import com.yandex.div.core.view2.animations.DivTransitionHandler
import com.yandex.div.core.view2.errors.VariableMonitorView
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout

import io.appmetrica.analytics.impl.e2_2
import io.appmetrica.analytics.impl.u1
import io.appmetrica.analytics.impl.y0_2

import yads.ac2
import yads.c43
import yads.d43
import yads.dd0
import yads.ek0

import app.dispatch.ActivityMessage
import androidx.emoji2.text.MetadataRepo
import androidx.emoji2.text.p_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import animation.AnimationHandler
import animation.DurationListener
import animation.FrameRunnable
import animation.SpringAnimation
import counter.CounterOwner
import endicon.ClearIconDelegate
import endicon.DropdownIconDelegate
import relaunch.ActivityRelauncher
import relaunch.RelaunchLifecycleCallbacks
import sheet.SideSheetHolder
import typeface.TypefaceFactory
import viewstate.ViewState
import viewstate.ViewStateHandler

@Suppress("DEPRECATION")
class DispatchRunnable(
    val kind: Int,
    val target: Any?,
) : Runnable {

    /**
     * Kinds 0 to 28 each have a branch; any other value falls to the last one, which casts target
     * to ek0.
     */
    override fun run() {
        when (kind) {
            // Decrements pending under the countdown's lock and does nothing once stopped is set.
            // Reaching exactly zero completes the countdown, and going below zero fails it with
            // IllegalStateException. Example: pending 1 becomes 0 and completes; another run while
            // stopped is still false makes -1 and fails.
            0 -> {
                val countdown = target as PendingCountdown
                synchronized(countdown.lock) {
                    if (!countdown.stopped) {
                        countdown.pending -= 1L
                        val remaining = countdown.pending
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                countdown.fail(IllegalStateException())
                            } else {
                                countdown.complete()
                            }
                        }
                    }
                }
            }
            // A finishing activity is left alone. From API 28 plain recreate is used; on API 26 or
            // 27 without a relaunch method, or when neither stop method was found, it falls back
            // to recreate as well.
            1 -> {
                val activity = target as Activity
                if (activity.isFinishing) return

                if (Build.VERSION.SDK_INT >= 28) {
                    activity.recreate()
                    return
                }

                val isAndroidOreo = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
                val relaunchMethod = ActivityRelauncher.relaunchMethod
                if (isAndroidOreo && relaunchMethod == null) {
                    activity.recreate()
                    return
                }
                if (ActivityRelauncher.stopMethod == null && ActivityRelauncher.legacyStopMethod == null) {
                    activity.recreate()
                    return
                }
                try {
                    // The main-thread object is read only when a token exists; if either is null,
                    // control skips to the plain recreate at the end.
                    val token = ActivityRelauncher.tokenField.get(activity)
                    val activityThread = if (token != null) ActivityRelauncher.mainThreadField.get(activity) else null
                    if (token != null && activityThread != null) {
                        val application = activity.application
                        // The callbacks are registered and message 1 carrying the token is posted
                        // before the relaunch runs. Message 2, carrying the application and the
                        // callbacks, is posted in the finally block, so it is queued even when the
                        // relaunch throws.
                        val activityLifecycleCallbacks = RelaunchLifecycleCallbacks(activity)
                        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
                        val mainHandler = ActivityRelauncher.mainHandler
                        mainHandler.post(ActivityMessage(activityLifecycleCallbacks, 1, token))
                        try {
                            if (isAndroidOreo) {
                                // On API 26 and 27 the relaunch method is invoked reflectively on
                                // the main-thread object with the token and fixed arguments; other
                                // levels call recreate while the callbacks are still registered.
                                relaunchMethod.invoke(
                                    activityThread,
                                    token, null, null, 0, false, null, null, false, false
                                )
                            } else {
                                activity.recreate()
                            }
                        } finally {
                            mainHandler.post(ActivityMessage(application, 2, activityLifecycleCallbacks))
                        }
                        return
                    }
                } catch (throwable: Throwable) {
                    // Reflection failed.
                }
                // Reached when the token or main-thread object is null, or when anything in the
                // try threw; in the latter case message 2 may already have been posted by the
                // finally block.
                activity.recreate()
            }
            // Uses the same count-down rule as kind 0 but with no lock or stop flag; a count below
            // zero throws IllegalStateException whose message is that count, and exactly zero
            // calls onFinished.
            2 -> {
                val counterOwner = target as CounterOwner
                counterOwner.pendingCount--
                if (counterOwner.pendingCount <= 0) {
                    if (counterOwner.pendingCount < 0) {
                        throw IllegalStateException(counterOwner.pendingCount.toString())
                    }
                    counterOwner.callback.onFinished()
                }
            }
            3 -> MaterialButton.a(target as MaterialButton)
            4 -> {
                val view = target as View
                val context = view.context
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, 0)
            }
            5 -> {
                val carouselLayoutManager = target as CarouselLayoutManager
                carouselLayoutManager.c()
            }
            6 -> Div2View.a(target as Div2View)
            7 -> DivVisibilityActionTracker.a(target as DivVisibilityActionTracker)
            8 -> DivTransitionHandler.a(target as DivTransitionHandler)
            9 -> VariableMonitorView.a(target as VariableMonitorView)
            // Binds the holder's item to its view with true as the last argument; a null callback
            // makes this a no-op.
            10 -> {
                val holder = target as ExecutorConfig
                val callback = holder.callback as ViewStateHandler?
                callback?.bind(holder.item as ViewState?, holder.view as View?, true)
            }
            // The stored runnable runs at most once, since it is cleared after running; if it
            // throws, it stays set and a later run tries again.
            11 -> {
                val holder = target as androidx.activity.m_2
                val runnable = holder.c
                if (runnable != null) {
                    runnable.run()
                    holder.c = null
                }
            }
            12 -> androidx.activity.q_2.a(target as androidx.activity.q_2)
            13 -> loadEmojiMetadata()
            // ON_PAUSE is dispatched only when the resumed counter is zero, and ON_STOP only when
            // the started counter is zero and a pause has been sent; mStopSent is set after the
            // stop event is handled.
            14 -> {
                val owner = target as ProcessLifecycleOwner
                val lifecycle = owner.mRegistry
                // ON_STOP is sent only after ON_PAUSE has set mPauseSent, so a stop never precedes
                // the pause in this task.
                if (owner.mResumedCounter == 0) {
                    owner.mPauseSent = true
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.mStartedCounter == 0 && owner.mPauseSent) {
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    owner.mStopSent = true
                }
            }
            15 -> {
                // Advances every running spring animation by one frame.
                val holder = (target as AnimationHandler).callbackHolder
                // uptimeMillis becomes each animation's lastFrameTime, while currentTime, read
                // just after, is only compared with delayed start times.
                val uptimeMillis = SystemClock.uptimeMillis()
                val handler = holder.delegate as AnimationHandler
                val currentTime = SystemClock.uptimeMillis()
                var index = 0
                var animations = handler.animations
                // The list is re-read on each pass and walked by position. Finished animations are
                // set to null rather than removed, so positions stay valid during the loop; null
                // slots are removed after it, when listDirty is checked.
                while (true) {
                    animations = handler.animations
                    if (index >= animations.size) {
                        break
                    }
                    val animation = animations[index] as SpringAnimation?
                    if (animation != null) {
                        val delays = handler.delayedStartTimes
                        val startTime = delays.get(animation) as Long?
                        if (startTime == null || startTime < currentTime) {
                            if (startTime != null) {
                                delays.remove(animation)
                            }
                            val lastFrameTime = animation.lastFrameTime
                            // A lastFrameTime of 0 marks a first frame: the time is recorded and
                            // the current value applied without stepping the spring.
                            if (lastFrameTime == 0L) {
                                animation.lastFrameTime = uptimeMillis
                                animation.applyValue(animation.value)
                            } else {
                                animation.lastFrameTime = uptimeMillis
                                val scale = SpringAnimation.handler().durationScale
                                // Elapsed time is divided by the animator duration scale, and a
                                // scale of 0 uses 2147483647 instead of dividing. Example: 16 ms
                                // at scale 0.5 gives a deltaT of 32.
                                val deltaT = if (scale == 0.0f) 2147483647L else ((uptimeMillis - lastFrameTime) / scale).toLong()
                                val finished: Boolean
                                // An end request adopts any pending final position, jumps to the
                                // final position with zero velocity and finishes this frame.
                                if (animation.endRequested) {
                                    val pendingPosition = animation.pendingPosition
                                    if (pendingPosition != Float.MAX_VALUE) {
                                        animation.spring.finalPosition = pendingPosition.toDouble()
                                        animation.pendingPosition = Float.MAX_VALUE
                                    }
                                    animation.value = animation.spring.finalPosition.toFloat()
                                    animation.velocity = 0.0f
                                    animation.endRequested = false
                                    finished = true
                                } else {
                                    // A pending final position splits the step: the first half
                                    // runs toward the old final position, the second half starts
                                    // from that midpoint state toward the new one. Example: deltaT
                                    // 33 gives two steps of 16, so 1 ms is lost to integer
                                    // division.
                                    val state = if (animation.pendingPosition != Float.MAX_VALUE) {
                                        val spring = animation.spring
                                        val halfDeltaT = deltaT / 2L
                                        val midState = spring.update(animation.value.toDouble(), animation.velocity.toDouble(), halfDeltaT)
                                        val nextSpring = animation.spring
                                        nextSpring.finalPosition = animation.pendingPosition.toDouble()
                                        animation.pendingPosition = Float.MAX_VALUE
                                        nextSpring.update(midState.value.toDouble(), midState.velocity.toDouble(), halfDeltaT)
                                    } else {
                                        animation.spring.update(animation.value.toDouble(), animation.velocity.toDouble(), deltaT)
                                    }
                                    animation.value = state.value
                                    animation.velocity = state.velocity
                                    // Keeps value within the finite float range.
                                    animation.value = Math.max(animation.value, -3.4028235E38f)
                                    animation.value = Math.min(animation.value, Float.MAX_VALUE)
                                    val value = animation.value
                                    val velocity = animation.velocity
                                    val spring = animation.spring
                                    // Finished only when the absolute velocity is below the
                                    // velocity threshold and the distance to the final position is
                                    // below the value threshold; the value then snaps to the final
                                    // position and velocity is set to 0.
                                    if (!(Math.abs(velocity) < spring.velocityThreshold) ||
                                        !(Math.abs(value - spring.finalPosition.toFloat()) < spring.valueThreshold)
                                    ) {
                                        finished = false
                                    } else {
                                        animation.value = animation.spring.finalPosition.toFloat()
                                        animation.velocity = 0.0f
                                        finished = true
                                    }
                                }
                                animation.value = Math.min(animation.value, Float.MAX_VALUE)
                                animation.value = Math.max(animation.value, -3.4028235E38f)
                                animation.applyValue(animation.value)
                                // Finishing clears running, drops any delay entry, nulls the
                                // animation's slot in the handler list and marks that list dirty.
                                // lastFrameTime goes back to 0 so a restart begins on the
                                // first-frame path.
                                if (finished) {
                                    animation.running = false
                                    val animationHandler = SpringAnimation.handler()
                                    animationHandler.delayedStartTimes.remove(animation)
                                    val handlerAnimations = animationHandler.animations
                                    val position = handlerAnimations.indexOf(animation)
                                    if (position >= 0) {
                                        handlerAnimations[position] = null
                                        animationHandler.listDirty = true
                                    }
                                    animation.lastFrameTime = 0L
                                    val listeners = animation.endListeners
                                    for (listenerIndex in 0 until listeners.size) {
                                        if (listeners[listenerIndex] != null) {
                                            androidx.fragment.app.n_2.x(listeners[listenerIndex])
                                            throw NullPointerException()
                                        }
                                    }
                                    // Null listeners are removed from the back so removals do not
                                    // shift positions still to be checked.
                                    for (listenerIndex in listeners.size - 1 downTo 0) {
                                        if (listeners[listenerIndex] == null) {
                                            listeners.removeAt(listenerIndex)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    index++
                }
                // Null slots are removed from the back after the loop; when no animations remain
                // on API 33 and later, the duration-scale listener is unregistered and its
                // reference cleared.
                if (handler.listDirty) {
                    for (position in animations.size - 1 downTo 0) {
                        if (animations[position] == null) {
                            animations.removeAt(position)
                        }
                    }
                    if (animations.size == 0 && Build.VERSION.SDK_INT >= 33) {
                        val registration = handler.scaleRegistration
                        ValueAnimator.unregisterDurationScaleChangeListener(registration.listener as DurationListener)
                        registration.listener = null
                    }
                    handler.listDirty = false
                }
                // A new frame callback is posted only while animations remain, so stepping stops
                // once every animation has finished.
                if (animations.size > 0) {
                    val scheduler = handler.scheduler
                    val frameRunnable = FrameRunnable(handler.frameTask)
                    (scheduler.choreographer as Choreographer).postFrameCallback(frameRunnable)
                }
            }
            // Clears posted first, so the holder can be posted again. settle is called with
            // targetState while the drag helper's continueSettling returns true; when it returns
            // false or there is no helper, x receives targetState only if i equals 2.
            16 -> {
                val sideSheetHolder = target as SideSheetHolder
                sideSheetHolder.posted = false
                val sideSheetBehavior = sideSheetHolder.behavior as SideSheetBehavior<*>
                val dragHelper = sideSheetBehavior.j
                if (dragHelper != null && dragHelper.continueSettling()) {
                    sideSheetHolder.settle(sideSheetHolder.targetState)
                } else if (sideSheetBehavior.i == 2) {
                    sideSheetBehavior.x(sideSheetHolder.targetState)
                }
            }
            17 -> (target as ClearIconDelegate).updateIcon(true)
            // Updates the icon from the live popup state, then records that same state in
            // popupShowing.
            18 -> {
                val delegate = target as DropdownIconDelegate
                val popupShowing = delegate.autoCompleteView.isPopupShowing
                delegate.updateIcon(popupShowing)
                delegate.popupShowing = popupShowing
            }
            19 -> (target as TextInputLayout).f.requestLayout()
            20 -> (target as io.appmetrica.analytics.impl.e).a()
            21 -> e2_2.a(target as e2_2)
            22 -> (target as u1).e()
            23 -> {
                @Suppress("UNCHECKED_CAST")
                val events = target as Array<Any?>
                u1.a(events)
            }
            24 -> (target as y0_2).o()
            25 -> {
                val layout = target as ViewPagerFixedSizeLayout
                layout.requestLayout()
            }
            26 -> ac2.a(target as ac2)
            27 -> c43.a(target as d43)
            28 -> (target as dd0).a()
            else -> ek0.a(target as ek0)
        }
    }

    /**
     * Loads emoji metadata on the calling thread and reports the outcome, under the lock e, to the
     * loader callback held in i: onLoaded with the new MetadataRepo, or onFailed with any
     * Throwable raised along the way. It returns at once when that callback is already null, and
     * b() is called after either outcome.
     */
    private fun loadEmojiMetadata() {
        val emojiCompat = target as p_2
        synchronized(emojiCompat.e) {
            if (emojiCompat.i == null) {
                return
            }
        }
        try {
            val result = emojiCompat.d()
            val resultCode: Int = result.resultCode
            if (resultCode == 2) {
                synchronized(emojiCompat.e) {}
            }
            // Any result code other than 0 becomes a RuntimeException, so it reaches the failure
            // path below.
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }

            // The two trace sections are nested, and each is closed in its own finally block, so
            // begin and end calls stay paired even when building the typeface or the repo throws.
            val metadataRepo: MetadataRepo = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val typeface = TypefaceFactory.impl.createFromFontInfo(emojiCompat.b, arrayOf(result), 0)
                val buffer = com.bumptech.glide.e.A(emojiCompat.b, result.uri)
                // A missing buffer or typeface is treated as failure.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    MetadataRepo(typeface, com.bumptech.glide.d_2.A(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // The callback is read again under the lock rather than reused from the earlier check,
            // and a null callback means nobody is notified.
            synchronized(emojiCompat.e) {
                val loaderCallback = emojiCompat.i
                loaderCallback?.onLoaded(metadataRepo)
            }
            emojiCompat.b()
        } catch (throwable: Throwable) {
            synchronized(emojiCompat.e) {
                val loaderCallback = emojiCompat.i
                loaderCallback?.onFailed(throwable)
            }
            emojiCompat.b()
        }
    }
}
