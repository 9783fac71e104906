// Stand-in for the billing SDK's payment screen view model (obfuscated).
package app.screen

interface ScreenViewModel {
    val errorHandler: app.error.ErrorHandler
}
