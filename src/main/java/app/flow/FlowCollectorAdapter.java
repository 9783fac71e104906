/*
 * FlowCollector that forwards each emitted value to an f8.v_2 through its d method.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements FlowCollector {
    public final f8.v_2 collector;

    public FlowCollectorAdapter(f8.v_2 collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        // d takes the continuation first and the value second; a suspension marker is passed back,
        // and anything else becomes Unit.
        Object result = collector.d(completion, value);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
