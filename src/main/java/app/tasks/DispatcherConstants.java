package app.tasks;

public abstract class DispatcherConstants {
    public static final F7.m_2 MAIN_SCOPE;

    static {
        // The result of this call is discarded; only HANDLER_INIT's result is kept.
        F7.a_2.d(LazyInitializers.FIRST_INIT);
        MAIN_SCOPE = F7.a_2.d(LazyInitializers.HANDLER_INIT);
    }
}
