// Stand-in for the payment SDK's cards screen view model (compile-only)
package app.cards

import app.screen.navigation.ApiClient
import app.session.PendingPayment
import kotlinx.coroutines.flow.Flow

abstract class CardsViewModel : androidx.lifecycle.ViewModel() {
    abstract val session: Session
    abstract val selection: Selection
    abstract val cache: Cache
    abstract val navigation: ApiClient
    abstract val invoiceSource: InvoiceSource
    abstract fun dispatch(action: (Any?) -> Any?)
    interface Session { fun isActive(): Boolean; val pendingPayment: PendingPayment? }
    interface Selection { val state: Flow<Any?>; fun select(id: String?) }
    interface Cache { var isValid: Boolean }
    interface InvoiceSource { fun observe(): Flow<Any?> }
}
