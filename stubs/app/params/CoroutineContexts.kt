// Stand-in for the payment SDK's request parameters of the device info (obfuscated).
package app.params

import app.info.DeviceInfo

object CoroutineContexts {
    fun toParams(deviceInfo: DeviceInfo): List<Pair<String, String?>> = emptyList()
}
