package app.payment;

/**
 * Stateless variant; the shared INSTANCE stands for every use.
 */
public final class NoneOption extends app.base.BasePaymentMethod {
    public static final NoneOption INSTANCE = new NoneOption();
}
