// Stand-in for the billing SDK's instance provider type (obfuscated).
package provision

interface InstanceProvider : dependency.DependencyProvider
