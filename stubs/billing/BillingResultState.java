// Stand-in for the billing client's result state (compile-only)
package billing;

public class BillingResultState {}
