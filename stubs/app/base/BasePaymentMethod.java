// Stand-in for the payment SDK's base of its stateless payment options (obfuscated).
package app.base;

public abstract class BasePaymentMethod {
}
