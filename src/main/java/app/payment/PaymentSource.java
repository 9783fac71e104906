package app.payment;

/**
 * Single accessor exposing the PaymentSheet tied to this source.
 */
public interface PaymentSource {
    PaymentSheet getProvider();
}
