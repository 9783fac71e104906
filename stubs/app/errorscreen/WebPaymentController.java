// Stand-in for the payment SDK's error action fragment (compile-only)
package app.errorscreen;

public class WebPaymentController extends androidx.fragment.app.Fragment {}
