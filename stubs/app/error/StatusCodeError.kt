// Stand-in for the billing SDK's error with a status code (obfuscated).
package app.error

class StatusCodeError(@JvmField val code: Int) : GenericError()
