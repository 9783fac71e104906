// Stand-in for a flow collector re-entered by its continuation (compile-only)
package app.flow;

public interface Collector { Object emit(Object value, kotlin.coroutines.Continuation<?> continuation); }
