// Stand-in for the payment SDK's product purchase flow (compile-only)
package invoice;

public class ProductPurchase {}
