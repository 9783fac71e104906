// Stand-in for the payment SDK's generated serializer of its item body (obfuscated; the body class is not in the sources): the JSON object serializer.
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

object ItemSerializer : KSerializer<JsonObject> by JsonObject.serializer()
