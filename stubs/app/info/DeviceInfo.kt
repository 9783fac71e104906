// Stand-in for the payment SDK's device info of a request (obfuscated).
package app.info

class DeviceInfo(
    os: String,
    systemVersion: String,
    deviceModel: String,
    deviceManufacturer: String,
    deviceId: String,
    appName: String?,
    appVersion: String?,
    appBuild: String?,
    sdkVersion: String?,
)
