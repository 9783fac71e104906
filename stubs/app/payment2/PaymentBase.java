// Stand-in for the payment SDK's base of PaymentNoOp (obfuscated).
package app.payment2;

public abstract class PaymentBase {
}
