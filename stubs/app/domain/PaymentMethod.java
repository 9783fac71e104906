// Stand-in for the payment SDK's payment method of an invoice request (compile-only)
package app.domain;

public class PaymentMethod {}
