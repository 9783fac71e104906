// Stand-in for the billing SDK's dispatcher provider type (obfuscated).
package modules

interface DispatcherProvider : dependency.DependencyProvider
