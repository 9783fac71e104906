// Stand-in for the payment SDK's web screen state (compile-only)
package app.web;

public class WebScreenState {
    public WebScreenState(Object content, String captchaSid) {}
    public static WebScreenState update(WebScreenState state, StringContent content) { return state; }
}
