// Stand-in for the billing SDK's web payment screen view model (obfuscated).
package app.web

interface WebViewModel {
    val contextProvider: Any?
    val errorHandler: app.error.ErrorHandler

    fun onErrorShown()

    fun handleError(error: app.error.GenericError)
}
