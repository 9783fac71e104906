// Stand-in for kotlinx-serialization's IntSerializer (obfuscated name q8.K_2): a is the real one.
package q8

import kotlinx.serialization.builtins.serializer

object K_2 {
    val a = Int.serializer()
}
