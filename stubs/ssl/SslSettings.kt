// Stand-in for the payment SDK's SSL settings (obfuscated).
package ssl

class SslSettings
