// Stand-in for kotlinx-serialization's StringSerializer: hands on to the real one
package builtins

import kotlinx.serialization.builtins.serializer

object PrimitiveSerializers {
    val descriptor = String.serializer().descriptor
}
