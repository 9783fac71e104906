// Stand-in for kotlinx.coroutines' ChannelFlowOperator (obfuscated name g8.e, compile-only)
package g8;

import app.flow.ChannelFlowNode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class e extends ChannelFlowNode {
    public final Object f;
    /**
     * Keeps only the flow; the kotlinx.coroutines operator passes context, capacity and overflow
     * to its superclass.
     */
    public e(Object flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int i) { f = flow; }
    public abstract ChannelFlowNode g(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
    public Flow h() { return null; }
    public abstract Object j(FlowCollector collector, Continuation continuation);
}
