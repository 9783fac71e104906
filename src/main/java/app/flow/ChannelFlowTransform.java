/*
 * Like ChannelFlowImpl, but collection runs a TransformBlock built from this node and the
 * collector instead of collecting the flow directly; every copy made by g keeps the same
 * Function3.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelFlowTransform extends g8.e {
    public final Function3 transform;

    public ChannelFlowTransform(Function3 transform, Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow, 1);
        this.transform = transform;
    }

    @Override
    public final ChannelFlowNode g(
            CoroutineContext context,
            int capacity,
            BufferOverflow onBufferOverflow
    ) {
        return new ChannelFlowTransform(transform, (Flow) f, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object j(FlowCollector collector, Continuation continuation) {
        // Inside coroutineScope, j waits until every child coroutine the block starts has
        // finished, and a failing child cancels the scope and fails this call.
        Object result = CoroutineScopeKt.coroutineScope(new TransformBlock(this, collector, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
