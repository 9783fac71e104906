// Stand-in for the billing SDK's deeplink result screen view model (obfuscated).
package app.ui

abstract class DeeplinkResultViewModel : state.StateStore {
    abstract val errorHandler: app.error.ErrorHandler

    // Read by ShowErrorsCoroutine.
    internal abstract val paymentContext: app.indices.PaymentContext
}
