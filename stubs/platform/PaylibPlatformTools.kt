// Stand-in for the payment SDK's platform tools (obfuscated).
package platform

class PaylibPlatformTools
