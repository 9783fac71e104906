/*
 * A g8.e subclass over a plain Flow kept in the inherited field f. h returns that flow, g copies
 * this node with a new context, capacity and overflow policy, and j collects the wrapped flow
 * straight into the collector.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelFlowImpl extends g8.e {

    public ChannelFlowImpl(Object flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int i) {
        super(flow, context, capacity, onBufferOverflow, i);
    }

    @Override
    public final ChannelFlowNode g(
            CoroutineContext context,
            int capacity,
            BufferOverflow onBufferOverflow
    ) {
        return new ChannelFlowImpl((Flow) f, context, capacity, onBufferOverflow, 1);
    }

    @Override
    public final Flow h() {
        return (Flow) f;
    }

    @Override
    public final Object j(FlowCollector collector, Continuation continuation) {
        Object result = ((Flow) f).collect(collector, continuation);
        // The suspension marker is passed through so the caller suspends; any other result is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
