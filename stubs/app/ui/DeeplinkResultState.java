// Stand-in for the payment SDK's deeplink result screen state (compile-only)
package app.ui;

public class DeeplinkResultState {
    public static DeeplinkResultState update(DeeplinkResultState state, Object a, boolean b, String message, int mask) { return state; }
}
