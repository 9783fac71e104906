// Stand-in for the billing SDK's application info for requests (obfuscated).
package requests

class RequestBuilder {
    // The app's own values for the device info of a request; none here, so the SDK uses Build's.
    fun osName(): String? = null
    fun osVersion(): String? = null
    fun deviceModel(): String? = null
    fun deviceManufacturer(): String? = null
    fun appName(): String? = null
    fun appVersion(): String? = null
    fun appBuild(): String? = null
    fun sdkVersion(): String? = null
}
