package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Resumption goes straight to the delegate, but getContext reports the context given here.
 */
public final class ContinuationWrapper implements Continuation, L7.d_2 {
    public final Continuation delegate;
    public final CoroutineContext context;

    public ContinuationWrapper(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final L7.d_2 getCallerFrame() {
        Continuation delegate = this.delegate;
        // Returns null when the delegate is not an L7.d_2, which ends the caller chain.
        return delegate instanceof L7.d_2 ? (L7.d_2) delegate : null;
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
