// Stand-in for the billing client's finished state (compile-only)
package billing;

public class BillingResult extends BillingResultState { public Object data; }
