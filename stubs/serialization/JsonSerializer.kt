// Stand-in for the payment SDK's JSON serializer (obfuscated).
package serialization

class JsonSerializer
