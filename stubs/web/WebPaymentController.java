// Stand-in for the payment SDK's web payment controller (compile-only)
package web;

public class WebPaymentController { public Object callback; }
