/*
 * The constructor points the config's result and error callbacks at this object. addListener
 * replays any outcome already stored in state to a new listener through the Handler in
 * DispatcherConstants, then queues that listener in pending.
 */
package app.tasks;

import F7.j_2;
import F7.k_2;

import app.config.FlowConfig;
import app.ui.PaymentEventHandler;
import app.gallery.ActionListener;
import app.scope.ScopeBinder;
import app.util.TaskRunnable;

import android.os.Handler;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class TaskResultDispatcher {
    public Function0 scope;
    /**
     * While this is null, addListener posts nothing to the listener.
     */
    public volatile k_2 state;
    public final ArrayList<ExecutorHolder> pending;

    public TaskResultDispatcher(FlowConfig config, ScopeBinder binder) {
        config.resultCallback = new PaymentEventHandler(1, this, TaskResultDispatcher.class, "setTaskResult", "setTaskResult(Ljava/lang/Object;)V", 0, 10);
        config.errorCallback = new PaymentEventHandler(1, this, TaskResultDispatcher.class, "setTaskResult", "setTaskResult(Ljava/lang/Throwable;)V", 0, 11);
        this.pending = new ArrayList<>();
    }

    /**
     * Runs the task later on the Handler held by MAIN_SCOPE; the first call creates that Handler.
     */
    public static void postToMain(Function0 task) {
        ((Handler) DispatcherConstants.MAIN_SCOPE.getValue()).post(new TaskRunnable(2, task));
    }

    public final void addListener(ActionListener listener) {
        synchronized (this) {
            k_2 state = this.state;
            Object result = null;
            Throwable error;
            if (state != null) {
                Object value = state.b;
                // A value of type j_2 is never passed on as a result; any other non-null value is.
                result = (value instanceof j_2) ? null : value;
            }
            error = state != null ? k_2.a(state.b) : null;
            if (result != null) {
                postToMain(new ValueTask(listener, result, 0));
            }
            if (error != null) {
                postToMain(new ErrorTask(listener, error, 0));
            }
            // The listener is queued as both primary and secondary whether or not anything was
            // replayed.
            ExecutorHolder holder = new ExecutorHolder(listener, listener);
            this.pending.add(holder);
        }
    }
}
