// Stand-in for the billing SDK's device info (obfuscated).
package deviceinfo

class DeviceInfo
