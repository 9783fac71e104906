// Stand-in for the payment SDK's banks screen view model (compile-only)
package bank

import state.StateStore

abstract class BankViewModel : androidx.lifecycle.ViewModel(), StateStore {
    abstract val closeAction: Any?
    abstract val appsStore: AppsStore
    abstract val installedApps: Any?
    abstract suspend fun openInvoice(id: String)

    interface AppsStore { fun dispatch(event: Any) }
}
