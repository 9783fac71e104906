// Stand-in for kotlinx-serialization's Json (obfuscated name r8.b_2): the real type.
package r8

typealias b_2 = kotlinx.serialization.json.Json
