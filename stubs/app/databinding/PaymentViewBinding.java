// Stand-in for the payment SDK's payment view binding (compile-only)
package app.databinding;

public class PaymentViewBinding { public static PaymentViewBinding bind(android.view.View view) { return null; } }
