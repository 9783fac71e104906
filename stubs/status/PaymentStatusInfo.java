// Stand-in for the payment SDK's payment status info (compile-only)
package status;

public class PaymentStatusInfo { public String message; }
