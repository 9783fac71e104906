// Stand-in for the payment SDK's pending payment (compile-only)
package app.session;

public class PendingPayment {}
