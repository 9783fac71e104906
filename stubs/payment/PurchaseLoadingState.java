// Stand-in for a payment SDK flow state (compile-only)
package payment;

public class PurchaseLoadingState {}
