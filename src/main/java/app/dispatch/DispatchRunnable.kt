/*
 * Gathers many unrelated deferred actions into one Runnable that can be posted to handlers, views
 * or executors. kind chooses the branch run() takes, and target holds the object that branch casts
 * and acts on, so the caller must pair them correctly. Most branches are one-shot: they clear a
 * flag or call a few methods on the target and return. Three branches repeat work: kind 6 drains a
 * reference queue until the thread is interrupted, kind 7 reposts itself on each animation frame
 * while auto-scroll is active, and the default branch keeps pulling jobs from a JobRunner until
 * none is returned.
 */
package app.dispatch

import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.o_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout

import java.lang.ref.ReferenceQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

import app.action.PendingAction
import app.api.ApiConnection
import app.api.ApiEntry
import app.api.ConnectionHost
import app.concurrent.JobRunner
import app.drag.DragHelper
import app.drawable.StateDrawable
import app.drawer.DrawerParams
import app.drawer.PeekCallback
import app.main.DelegateHolder
import app.menu.MenuModel
import app.reference.TrackedReference
import app.result.ConnectionOutcome
import app.scroll.ListAutoScroller
import app.scrollbar.ScrollbarFader
import app.sheet.SettleTracker
import app.signin.SignOutHandler
import app.support.TaskLog
import app.support.ToolbarMenuHost
import app.task.ReferenceCleaner
import app.task.TaskTarget

class DispatchRunnable(val kind: Int, val target: Any) : Runnable {

    constructor(entry: ApiEntry, target: TaskTarget) : this(21, target)

    override fun run() {
        when (kind) {
            0 -> {
                val appSet = target as AppSetIdStore
                // A missing entry reads as -1, meaning no use was recorded, which turns expiry off
                // entirely.
                val lastReset = AppSetIdStore.preferences(appSet.context as Context).getLong(
                    "app_set_id_last_used_time",
                    -1L
                )
                // The stored ID expires 390 days after it was last used
                val expiryTime = if (lastReset != -1L) {
                    // 390 days is 390 × 86,400,000 = 33,696,000,000 ms; the 390L literal keeps the
                    // product in Long so it cannot overflow Int.
                    lastReset + 390L * 24 * 60 * 60 * 1000
                } else {
                    -1L
                }
                // Clearing happens only once the current time is strictly past expiry; commit()
                // writes synchronously and returns false on failure, which is only logged, and the
                // second removal still runs.
                if (expiryTime != -1L && System.currentTimeMillis() > expiryTime) {
                    val context = appSet.context as Context
                    if (!AppSetIdStore.preferences(context).edit()
                            .remove("app_set_id").commit()) {
                        Log.e(
                            "AppSet",
                            "Failed to clear app set ID generated for App " + context.packageName
                        )
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit()
                            .remove("app_set_id_last_used_time").commit()) {
                        Log.e(
                            "AppSet",
                            "Failed to clear app set ID last used time for App " + context.packageName
                        )
                    }
                }
            }
            1 -> {
                val viewPager = target as ViewPager
                // The scroll state is forced to idle before populate() rebuilds the pages around
                // the current item.
                viewPager.setScrollState(ViewPager.SCROLL_STATE_IDLE)
                viewPager.populate()
            }
            2 -> {
                val holder = target as DelegateHolder
                // The delegate is read and notified under holder.lock, so it cannot be swapped out
                // during the call.
                synchronized(holder.lock) {
                    val delegate = holder.delegate as DelegateHolder?
                    if (delegate != null) {
                        delegate.notifyDelegate()
                    }
                }
            }
            3 -> {
                val listener = target as PendingAction
                listener.perform()
            }
            4 -> {
                val tracker = target as SettleTracker
                // The posted flag is cleared first, so a continueSettling call made during this
                // run can post the tracker again.
                tracker.settlePosted = false
                val bottomSheetBehavior = tracker.behavior as BottomSheetBehavior<*>
                val dragHelper = bottomSheetBehavior.P_3
                // While the drag helper still reports motion, settling continues toward
                // targetState; once motion stops, the state is applied directly only when O_3
                // equals 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.continueSettling(tracker.targetState)
                } else if (bottomSheetBehavior.O_3 == 2) {
                    bottomSheetBehavior.L(tracker.targetState)
                }
            }
            5 -> {
                // setThreadPriority affects the calling thread, so the lowered priority stays on
                // that thread after the wrapped Runnable returns.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND)
                val callback = target as Runnable
                callback.run()
            }
            6 -> {
                val cleaner = target as ReferenceCleaner

                // The loop runs until the thread is interrupted. remove() blocks until a reference
                // is enqueued.
                while (true) {
                    try {
                        val ref = (cleaner.referenceQueue as ReferenceQueue<*>).remove() as TrackedReference
                        cleaner.cleanUp(ref)
                    } catch (e: InterruptedException) {
                        // Throwing InterruptedException clears the interrupt status; it is set
                        // again before returning so code further up the thread can still see it.
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }
            7 -> {
                val autoScroller = target as ListAutoScroller
                if (autoScroller.animating) {
                    val ramp = autoScroller.ramp
                    // A reset restarts the ramp: start and delta times become now, a stopTime of
                    // -1 means no ramp-down has begun, and stopValue starts at 0.5.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false
                        val startTime = AnimationUtils.currentAnimationTimeMillis()
                        ramp.startTime = startTime
                        ramp.stopTime = -1L
                        ramp.deltaTime = startTime
                        ramp.stopValue = 0.5f
                    }
                    // Scrolling stops once a ramp-down has begun and rampDownDuration has passed
                    // since stopTime, or as soon as shouldAnimate() returns false; otherwise one
                    // step is scrolled.
                    if (ramp.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration || !autoScroller.shouldAnimate()) {
                        autoScroller.animating = false
                    } else {
                        val view: View = autoScroller.target
                        // ACTION_CANCEL is sent once per reset so the view drops any press or
                        // long-press it is tracking before the content moves under the finger.
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false
                            val uptime: Long = SystemClock.uptimeMillis()
                            val cancel: MotionEvent = MotionEvent.obtain(uptime, uptime, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
                            view.onTouchEvent(cancel)
                            cancel.recycle()
                        }
                        // A deltaTime of 0 means the ramp has no reference time, so no elapsed
                        // time can be measured.
                        if (ramp.deltaTime == 0L) {
                            throw java.lang.RuntimeException("Cannot compute scroll delta before calling start()")
                        }
                        val currentTime: Long = AnimationUtils.currentAnimationTimeMillis()
                        val interpolated: Float = ramp.valueAt(currentTime)
                        val timePassed: Long = currentTime - ramp.deltaTime
                        ramp.deltaTime = currentTime
                        // Shapes the ramp value as -4v^2 + 4v before scaling the step
                        val distance: Int = (timePassed * (interpolated * 4.0f + -4.0f * interpolated * interpolated) * ramp.targetVelocity).toInt()
                        autoScroller.list.scrollListBy(distance)

                        // The runnable reposts itself for the next frame, so the loop ends only
                        // when animating is cleared above.
                        view.postOnAnimation(this)
                    }
                }
            }
            8 -> {
                val dragHelper = target as DragHelper
                dragHelper.setDragState(0)
            }
            9 -> {
                val animationInfo = target as androidx.fragment.app.e
                val container = animationInfo.b
                val view = animationInfo.c

                // The container's pending transition for the view is ended first; only after that
                // is animationInfo.d notified.
                container.endViewTransition(view)
                animationInfo.d.d()
            }
            10 -> {
                val fragment = target as DialogFragment
                fragment.mOnDismissListener.onDismiss(fragment.mDialog)
            }
            11 -> {
                val fragmentManager = target as FragmentManager
                fragmentManager.execPendingActions(true)
            }
            12 -> {
                val liveData = target as LiveData
                // Reading mPendingData and replacing it with LiveData.NOT_SET in one locked block
                // means two runs can never both take the same value.
                val pendingValue = synchronized(liveData.mDataLock) {
                    val value = liveData.mPendingData
                    liveData.mPendingData = LiveData.NOT_SET
                    value
                }
                // setValue runs outside the lock, so observers are notified without mDataLock
                // held.
                liveData.setValue(pendingValue)
            }
            13 -> {
                val peekCallback = target as PeekCallback
                val edgeSize = peekCallback.dragHelper.edgeSize
                val gravity = peekCallback.gravity
                // Only Gravity.LEFT counts as the left edge; any other gravity peeks the
                // right-hand drawer.
                val leftEdge = gravity == Gravity.LEFT
                val drawer = peekCallback.drawer
                val childToPeek: View?
                val peekLeft: Int
                if (leftEdge) {
                    childToPeek = drawer.findDrawerWithGravity(Gravity.LEFT)
                    // Example: a drawer 300 px wide with edgeSize 20 gets peekLeft -280, so 20 px
                    // show.
                    peekLeft = (if (childToPeek != null) -childToPeek.width else 0) + edgeSize
                } else {
                    childToPeek = drawer.findDrawerWithGravity(Gravity.RIGHT)
                    // The right drawer is placed so edgeSize pixels show: for a width of 1080 and
                    // an edgeSize of 20, peekLeft is 1060.
                    peekLeft = drawer.width - edgeSize
                }
                // Peeking starts only if a drawer exists, is still further out than peekLeft on
                // its side, and has lock mode 0.
                if (childToPeek != null && (leftEdge && childToPeek.left < peekLeft || !leftEdge && childToPeek.left > peekLeft) && drawer.getDrawerLockMode(childToPeek) == 0) {
                    val lp = childToPeek.layoutParams as DrawerParams
                    peekCallback.dragHelper.smoothSlideViewTo(childToPeek, peekLeft, childToPeek.top)
                    lp.isPeeking = true
                    drawer.invalidate()
                    val otherDrawer = drawer.findDrawerWithGravity(if (gravity == Gravity.LEFT) Gravity.RIGHT else Gravity.LEFT)
                    if (otherDrawer != null) {
                        // The opposite drawer is closed with animation, so at most one drawer
                        // peeks.
                        drawer.closeDrawer(otherDrawer, true)
                    }
                    // mChildrenCanceledTouch limits this to one ACTION_CANCEL per child until the
                    // flag is reset elsewhere; the event is recycled only after every child has
                    // received it.
                    if (!drawer.mChildrenCanceledTouch) {
                        val now = SystemClock.uptimeMillis()
                        val cancelTouchEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
                        val n = drawer.childCount
                        var i = 0
                        while (i < n) {
                            drawer.getChildAt(i).dispatchTouchEvent(cancelTouchEvent)
                            i += 1
                        }
                        cancelTouchEvent.recycle()
                        drawer.mChildrenCanceledTouch = true
                    }
                }
            }
            14 -> {
                val layer = target as o_2
                val owner = layer.d
                owner.q(layer)
            }
            15 -> {
                val startButton = target as TextInputLayout
                val startIconView = startButton.d.h
                startIconView.performClick()
                startIconView.jumpDrawablesToCurrentState()
            }
            16 -> {
                val delegate = target as ToolbarMenuHost
                val callback = delegate.windowCallback
                val menu = delegate.obtainMenu()
                // Change dispatch is paused only when the menu is a MenuModel, and the finally
                // block resumes it even if a window callback throws.
                val menuModel = menu as? MenuModel
                menuModel?.stopDispatchingChanges()
                try {
                    menu.clear()
                    // onPreparePanel runs only if onCreatePanelMenu returns true; if either
                    // returns false the menu is cleared again, so no half-built menu remains.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(
                            0,
                            null,
                            menu
                        )) {
                        menu.clear()
                    }
                } finally {
                    menuModel?.startDispatchingChanges()
                }
            }
            17 -> {
                val drawable = target as StateDrawable
                // The state is applied first, and invalidateSelf then requests a redraw that
                // reflects it.
                drawable.applyState(true)
                drawable.invalidateSelf()
            }
            18 -> {
                val pending = target as ApiConnection
                pending.process()
            }
            19 -> {
                val signOutHandler = target as SignOutHandler
                val client = (signOutHandler.connection as ApiConnection).client
                // The disconnect reason includes the client's class name.
                client.disconnect(client.javaClass.name + " disconnecting because it was signed out.")
            }
            20 -> {
                val connectionHost = target as ConnectionHost
                val tasks = connectionHost.callbacks
                tasks.onConnectionFailed(ConnectionOutcome(4))
            }
            21 -> {
                throw NullPointerException()
            }
            22 -> {
                val fader = target as ScrollbarFader
                val state = fader.animationState
                val animator = fader.showHideAnimator
                // State 1 cancels the running animator before fading and state 2 fades straight
                // away; any other state returns without changes.
                if (state != 1) {
                    if (state != 2) {
                        return
                    }
                } else {
                    animator.cancel()
                }
                fader.animationState = 3
                // The fade starts from the animator's current value and runs to 0 over 500 ms, so
                // it continues smoothly from a partial animation; state 3 marks it as fading.
                animator.setFloatValues(animator.animatedValue as Float, 0.0f)
                animator.duration = 500L
                animator.start()
            }
            23 -> {
                val layoutManager = target as StaggeredGridLayoutManager
                layoutManager.checkForGaps()
            }
            else -> {
                while (true) {
                    val runner = target as JobRunner
                    val job = synchronized(runner) {
                        // Jobs are taken while holding the runner's monitor; a null job ends the
                        // loop and this runnable's work.
                        runner.awaitJobToRun()
                    } ?: return

                    val queue = job.queue!!
                    // The log level is checked once per job; startNs stays -1 only when no timing
                    // is logged.
                    val loggable = JobRunner.logger.isLoggable(Level.FINE)
                    val startNs: Long
                    if (loggable) {
                        startNs = System.nanoTime()
                        TaskLog.log(job, queue, "starting")
                    } else {
                        startNs = -1L
                    }
                    try {
                        JobRunner.runJob(runner, job)
                    } catch (e: Throwable) {
                        try {
                            // Hand the remaining work to a fresh thread before rethrowing
                            (runner.backend.executor as ThreadPoolExecutor).execute(this)
                            // The original throwable still propagates and ends this loop; the
                            // finally block logs how long the failed run took.
                            throw e
                        } finally {
                            if (loggable) {
                                TaskLog.log(
                                    job,
                                    queue,
                                    "failed a run in " + TaskLog.formatDuration(System.nanoTime() - startNs)
                                )
                            }
                        }
                    }
                    if (loggable) {
                        TaskLog.log(
                            job,
                            queue,
                            "finished run in " + TaskLog.formatDuration(System.nanoTime() - startNs)
                        )
                    }
                }
            }
        }
    }
}
