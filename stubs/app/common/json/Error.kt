// Stand-in for the payment SDK's error of a verification body (obfuscated), with its serializer.
package app.common.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class Error(val code: Int? = null, val message: String? = null, val status: String? = null)

object ErrorSerializer : KSerializer<Error> by Error.serializer()
