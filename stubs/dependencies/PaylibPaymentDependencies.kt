// Stand-in for the payment SDK's dependencies given by the app (obfuscated).
package dependencies

class PaylibPaymentDependencies
