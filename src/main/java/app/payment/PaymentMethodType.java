package app.payment;

/**
 * Reordering constants changes ordinal() and values() order for anything relying on them.
 */
public enum PaymentMethodType { CARD, MOBILE, NEW, TINKOFFPAY, SBOLPAY, SBP }
