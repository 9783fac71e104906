/*
 * Declares an applicability check for a FlowRequest and a factory of continuations for it.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public abstract class ProducerBase {
    public abstract boolean isApplicable(FlowRequest request);

    public abstract Continuation[] createProducers(FlowRequest request);
}
