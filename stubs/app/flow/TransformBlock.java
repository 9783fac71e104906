// Stand-in for the transform block of a channel flow (compile-only)
package app.flow;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformBlock implements Function2<Object, Object, Object> {
    public TransformBlock(ChannelFlowTransform flow, FlowCollector<?> collector, kotlin.coroutines.Continuation<?> completion) {}
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
