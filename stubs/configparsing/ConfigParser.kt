// Stand-in for the payment SDK's config parser (obfuscated).
package configparsing

class ConfigParser
