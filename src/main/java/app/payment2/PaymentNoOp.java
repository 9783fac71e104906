/*
 * Single shared PaymentBase instance that adds no members of its own.
 */
package app.payment2;

public final class PaymentNoOp extends PaymentBase {
    public static final PaymentNoOp INSTANCE = new PaymentNoOp();
}
