// Stand-in for the billing SDK's JSON parser (obfuscated).
package parsing

class JsonParser
