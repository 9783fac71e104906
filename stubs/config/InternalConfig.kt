// Stand-in for the billing SDK's internal config (obfuscated).
package config

import org.json.JSONObject

class InternalConfig() {
    constructor(dependencies: Any?) : this()

    // The config JSON the app passed; none here.
    fun configJson(): JSONObject? = null
}
