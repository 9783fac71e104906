/*
 * Resume point for Collector.emit: each resumption stores the result in value, sets the sign bit
 * of label, and re-enters host.emit with a null value and this continuation.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public Collector transform;
    public final Collector host;
    public Object first;
    public int label;
    public Object value;

    public TransformContinuation(Collector host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return host.emit(null, this);
    }
}
