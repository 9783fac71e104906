// Stand-in for the billing SDK's JSON format for requests and responses (obfuscated): kotlinx-serialization Json.
package repository

import kotlinx.serialization.json.Json
import serialization.JsonRequestHolder

class ResponseMapper : JsonRequestHolder(Json { ignoreUnknownKeys = true })
