/*
 * Routes lifecycle events by kind. Kind 0 passes each event and its owner to the ReleaseManager
 * target. Any other kind tracks started state on a StartedStateHolder, and the target is cast on
 * every event.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.yandex.div.core.view2.ReleaseManager
import tracking.StartedStateHolder

class LifecycleDispatcher(
    private val kind: Int,
    private val target: Any,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> ReleaseManager.a(target as ReleaseManager, source, event)
            else -> {
                val holder = target as StartedStateHolder
                // Only ON_START and ON_STOP set the flag; other events return early and leave it
                // unchanged.
                val started = when (event) {
                    Lifecycle.Event.ON_START -> true
                    Lifecycle.Event.ON_STOP -> false
                    else -> return
                }
                holder.isStarted = started
            }
        }
    }
}
