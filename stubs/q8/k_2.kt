// Stand-in for a kotlinx-serialization internal serializer built on an element serializer (obfuscated q8.k_2, compile-only)
package q8

class k_2(serializer: kotlinx.serialization.KSerializer<*>)
