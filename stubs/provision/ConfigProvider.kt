// Stand-in for the billing SDK's config provider (obfuscated).
package provision

class ConfigProvider
