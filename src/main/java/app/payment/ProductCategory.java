package app.payment;

/**
 * Reordering constants changes ordinal() and values() order for anything relying on them.
 */
public enum ProductCategory { APPLICATIONS, CARDS, INVOICE, PRODUCTS, PURCHASES, SUBSCRIPTIONS, USERS }
