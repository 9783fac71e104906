// Stand-in for kotlinx.coroutines' send channel of a producer (obfuscated name f8.v_2, compile-only)
package f8;

public interface v_2 { Object d(kotlin.coroutines.Continuation<?> continuation, Object value); }
