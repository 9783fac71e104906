// Stand-in for kotlinx-serialization's StringSerializer (obfuscated name q8.n0_2): a is the real one.
package q8

import kotlinx.serialization.builtins.serializer

object n0_2 {
    val a = String.serializer()
}
