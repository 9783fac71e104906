// Stand-in for the billing SDK's screen error type (obfuscated ErrorType).
package app.error

open class GenericError
