// Stand-in for the billing SDK's static provider of the billing request factory (obfuscated).
package billing

class BillingRequestFactoryProvider : dependency.DependencyProvider {
    override fun get(): Any? = BillingRequestFactory()

    companion object {
        @JvmField
        val INSTANCE = BillingRequestFactoryProvider()
    }
}
