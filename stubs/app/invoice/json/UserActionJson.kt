// Stand-in for the payment SDK's "action_params" of a response body (obfuscated), with its serializer: the bonus options they map to.
package app.invoice.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class UserActionJson {
    fun toBonusOptions(): Any? = null

    fun toDomain() = toBonusOptions()
}

object UserActionJsonSerializer : KSerializer<UserActionJson> by UserActionJson.serializer()
