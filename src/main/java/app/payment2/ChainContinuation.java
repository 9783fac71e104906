/*
 * Resume point for PaymentSource.load: each resumption stores the result in value, sets the sign
 * bit of label, and calls load again with this continuation as its only argument.
 */
package app.payment2;

import app.sync.LockHandle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainContinuation extends ContinuationImpl {
    public PaymentSource first;
    public LockHandle flow;
    public Object value;
    public int label;
    public final PaymentSource host;

    public ChainContinuation(PaymentSource host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return host.load(this);
    }
}
