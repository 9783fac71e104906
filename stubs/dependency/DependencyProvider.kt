// Stand-in for the billing SDK's dependency provider type (obfuscated): a javax.inject-style provider.
package dependency

interface DependencyProvider : inject.Provider<Any?>
