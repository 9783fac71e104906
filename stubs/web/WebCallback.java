// Stand-in for the payment SDK's web payment callback (compile-only)
package web;

public class WebCallback {
    public WebCallback(WebPaymentController controller, int code) {}
    public void invoke() {}
}
