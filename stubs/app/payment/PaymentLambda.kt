// Stand-in for the payment SDK's merged lambdas (obfuscated): kind picks the body; target is what it captured.
package app.payment

class PaymentLambda(kind: Int, target: Any?) : () -> Any? {
    override fun invoke(): Any? = null
}
