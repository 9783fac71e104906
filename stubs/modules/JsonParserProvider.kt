// Stand-in for the billing SDK's JSON parser provider type (obfuscated).
package modules

interface JsonParserProvider : dependency.DependencyProvider
