/*
 * Produces a lazily computed payment value on the IO dispatcher and returns it wrapped in a
 * Result.
 */
package welritec.payment.data

import android.content.Context
import app.payment.PaymentLambda
import app.purchase.PurchaseRepository
import app.session.SessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class PaymentRepository(
    val apiClient: PurchaseRepository,
    val sessionStore: SessionStore,
    val context: Context,
    val json: Json,
) {
    /**
     * The value is computed on first access and reused; if the initializer throws, the next access
     * tries again.
     */
    val lazyValue = lazy(PaymentLambda(23, this))

    suspend fun requestPayment(): Result<Any?> = withContext(Dispatchers.IO) {
        // runCatching turns a throw from the initializer into a failed Result instead of
        // propagating it.
        runCatching { lazyValue.value }
    }
}
