// Stand-in for kotlinx-serialization's UnknownFieldException (obfuscated name m8.l_2), whose own class is internal: a SerializationException with its message.
package m8

import kotlinx.serialization.SerializationException

class l_2(message: String?) : SerializationException(message) {
    constructor(index: Int) : this("An unknown field for index $index")
}
