/*
 * MAIN_SCOPE is a Lazy whose value HANDLER_INIT builds on the first getValue and which is then
 * reused.
 */
package app.tasks;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class DispatcherConstants {
    public static final Lazy MAIN_SCOPE;

    static {
        LazyKt.lazy(LazyInitializers.FIRST_INIT);
        MAIN_SCOPE = LazyKt.lazy(LazyInitializers.HANDLER_INIT);
    }
}
