// Stand-in for the billing SDK's static provider of the URL provider (obfuscated).
package http

class UrlProviderFactory : dependency.DependencyProvider {
    override fun get(): Any? = UrlProvider()

    companion object {
        @JvmField
        val INSTANCE = UrlProviderFactory()
    }
}
