/*
 * Resume point for Emitter.emit: each resumption stores the result in value, sets the sign bit of
 * label, and calls emit again with a null value and this continuation.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final Emitter host;
    public Object value;
    public int label;

    public EmitContinuation(Emitter host, Continuation completion) {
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
