// Stand-in for the payment SDK's screen state reducer (compile-only)
package payment;

public class StateReducer implements kotlin.jvm.functions.Function0<Object> {
    public StateReducer(int kind, Object params) {}
    public Object invoke() { return null; }
}
