// Stand-in for kotlinx-serialization's BooleanSerializer (obfuscated name q8.g_2): a is the real one.
package q8

import kotlinx.serialization.builtins.serializer

object g_2 {
    val a = Boolean.serializer()
}
