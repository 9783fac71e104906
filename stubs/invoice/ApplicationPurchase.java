// Stand-in for the payment SDK's application purchase flow (compile-only)
package invoice;

public class ApplicationPurchase {}
