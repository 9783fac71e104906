/*
 * Resume point for PaymentSource.filterMethods: each resumption stores the result in value, sets
 * the sign bit of label, and calls filterMethods with null and this continuation.
 */
package app.payment2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public Object first;
    public List items;
    public Object value;
    public List filtered;
    public int label;
    public final PaymentSource host;

    public ListContinuation(PaymentSource host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return host.filterMethods(null, this);
    }
}
