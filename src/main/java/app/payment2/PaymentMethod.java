/*
 * Six payment method constants whose ordinals, 0 to 5, follow declaration order.
 */
package app.payment2;

public enum PaymentMethod {
    SBOLPAY,
    BISTRO,
    TINKOFF,
    MOBILE,
    WEBPAY,
    CARD
}
