// Stand-in for the billing SDK's static provider of the subscriptions path provider (obfuscated).
package subscriptions

class SubscriptionsPathProviderFactory : dependency.DependencyProvider {
    override fun get(): Any? = SubscriptionsPathProvider()

    companion object {
        @JvmField
        val INSTANCE = SubscriptionsPathProviderFactory()
    }
}
