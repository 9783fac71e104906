/*
 * Resume point for PaymentStateChecker.poll: each resumption stores the result in value, sets the
 * sign bit of label, and calls poll again with 0 and this continuation.
 */
package app.indices;

import app.state.StateSnapshot;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstContinuation extends ContinuationImpl {
    public Object first;
    public int index;
    public Object owner;
    public int label;
    public Object value;
    public final PaymentStateChecker host;

    /**
     * Typed as StateSnapshot, unlike the untyped Object fields beside it.
     */
    public StateSnapshot result;

    public FirstContinuation(PaymentStateChecker host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return host.poll(0, this);
    }
}
