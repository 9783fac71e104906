// Stand-in for the payment SDK's card pay state (compile-only)
package app.cardpay.model;

public class PaymentState {}
