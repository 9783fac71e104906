// Stand-in for a payment SDK flow state (compile-only)
package payment;

public class ProductState { public Object flow; }
