// Stand-in for the payment SDK's generated serializer of its config body (obfuscated; the body class is not in the sources): the JSON object serializer.
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

object ConfigSerializer : KSerializer<JsonObject> by JsonObject.serializer()
