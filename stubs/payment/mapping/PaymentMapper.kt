// Stand-in for the billing SDK's state mapping (obfuscated): the service sends purchase and product states as the SDK's own codes.
package payment.mapping

object PaymentMapper {
    fun toCode(state: Int): Int = state
}
