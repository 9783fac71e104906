// Stand-in for the payment SDK's native screens dependencies (obfuscated).
package nativedeps

class NativeDependencies
