// Stand-in for a flow emitter re-entered by its continuation (compile-only)
package app.flow;

public interface Emitter { Object emit(Object value, kotlin.coroutines.Continuation<?> continuation); }
