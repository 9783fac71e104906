package app.payment;

/**
 * Stateless variant; the shared INSTANCE stands for every use.
 */
public final class EmptyOption extends app.base.BasePaymentMethod {
    public static final EmptyOption INSTANCE = new EmptyOption();
}
