package app.payment;

/**
 * Stateless variant; the shared INSTANCE stands for every use.
 */
public final class DefaultOption extends app.base.BasePaymentMethod {
    public static final DefaultOption INSTANCE = new DefaultOption();
}
