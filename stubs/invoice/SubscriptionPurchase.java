// Stand-in for the payment SDK's subscription purchase flow (compile-only)
package invoice;

public class SubscriptionPurchase {}
