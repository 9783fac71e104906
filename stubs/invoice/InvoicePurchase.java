// Stand-in for the payment SDK's invoice purchase flow (compile-only)
package invoice;

public class InvoicePurchase {}
