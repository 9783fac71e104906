// Stand-in for the payment SDK's native screens dependencies wrapper (obfuscated).
package nativepay

class PaylibNativeDependenciesWrapper
