// Stand-in for kotlinx-serialization's KSerializer (obfuscated name m8.a_2): the real type.
package m8

typealias a_2<T> = kotlinx.serialization.KSerializer<T>
