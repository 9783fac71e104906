package app.flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public interface ChannelProducer extends Flow {
    /**
     * Returns a flow with the given buffering settings.
     */
    Flow createFlow(CoroutineContext context, int capacity, f8.a_2 onBufferOverflow);
}
