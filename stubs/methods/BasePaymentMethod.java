// Stand-in for the payment SDK's payment method base (compile-only)
package methods;

public class BasePaymentMethod {}
