// Stand-in for Kotlin's CoroutineStackFrame (obfuscated name L7.d_2): the real interface
package L7;

public interface d_2 extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    d_2 getCallerFrame();
    default StackTraceElement getStackTraceElement() { return null; }
}
