// Stand-in for the payment SDK's internal dependencies provider (obfuscated): dependencies holds the InternalDependencies.
package deps

import dependencies.PaylibPaymentDependencies

class InternalDependenciesProvider(welritecPaymentDependencies: PaylibPaymentDependencies) {
    val dependencies: Lazy<Any?> = lazyOf(null)
}
