// Stand-in for the payment SDK's SSL context holder (obfuscated): built from certificate texts.
package ssl

class SslContextHolder(certificates: List<String>, flag: Boolean, options: Any?)
