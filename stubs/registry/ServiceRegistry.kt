// Stand-in for the billing SDK's service registry (obfuscated): the lazily built parts of the billing graph.
package registry

import inject.Provider

class ServiceRegistry(
    mapper: Provider<*>,
    purchase: Provider<*>,
    billing: Provider<*>,
    @JvmField val router: Provider<*>,
)
