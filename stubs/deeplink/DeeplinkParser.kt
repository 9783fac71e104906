// Stand-in for the payment SDK's deeplink parser (obfuscated).
package deeplink

class DeeplinkParser
