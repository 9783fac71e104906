/*
 * Resume point for PaymentStateChecker.waitForDelay: each resumption stores the result in value,
 * sets the sign bit of label, and calls waitForDelay with null and this continuation.
 */
package app.indices;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondContinuation extends ContinuationImpl {
    public PaymentContext first;
    public Object value;
    public final PaymentStateChecker host;
    public int label;

    public SecondContinuation(PaymentStateChecker host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        Object result = host.waitForDelay(null, this);
        // A suspension marker passes through unchanged; any other result is wrapped in a new
        // F7.k_2.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new F7.k_2(result);
    }
}
