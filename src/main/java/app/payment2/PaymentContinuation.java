/*
 * Resume point for the static PaymentSource.processMethod: each resumption stores the result in
 * value, sets the sign bit of label, and calls it with host, null and this continuation.
 */
package app.payment2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentContinuation extends ContinuationImpl {
    public PaymentMethod method;
    public Object first;
    public final PaymentSource host;
    public Object value;
    public int label;

    public PaymentContinuation(PaymentSource host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return PaymentSource.processMethod(host, null, this);
    }
}
