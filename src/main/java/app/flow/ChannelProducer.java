/*
 * A Flow that can derive another Flow for a given context, buffer capacity and overflow policy.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface ChannelProducer extends Flow {
    Flow createFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
