// Stand-in for the billing client's loading state (compile-only)
package billing;

public class BillingLoading extends BillingResultState {}
