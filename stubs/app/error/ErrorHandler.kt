// Stand-in for the billing SDK's screen error handler (obfuscated).
package app.error

interface ErrorHandler {
    fun handle(error: GenericError, kind: Int, contextProvider: Any?)
}
