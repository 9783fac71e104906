// Stand-in for kotlinx-serialization's plugin helpers (obfuscated name q8.Z): b is EMPTY_SERIALIZER_ARRAY.
package q8

import kotlinx.serialization.KSerializer

object Z {
    val b: Array<KSerializer<*>> = arrayOf()
}
