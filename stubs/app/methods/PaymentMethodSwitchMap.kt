// Stand-in for the when-mapping table of PaymentMethod2 (obfuscated WhenMappings): entry i is the branch of ordinal i.
package app.methods

object PaymentMethodSwitchMap {
    @JvmField
    val BY_ORDINAL = IntArray(app.payment.PaymentMethod2.values().size) { it + 1 }
}
