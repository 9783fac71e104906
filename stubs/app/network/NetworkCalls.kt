// Stand-in for the billing SDK's GET call (obfuscated suspend function, called with its continuation): answers at once, without suspending.
package app.network

import app.payment.ProductCategory
import app.ui.StateReducer
import kotlin.coroutines.Continuation

object NetworkCalls {
    @JvmStatic
    fun call(client: NetworkClient, path: String, kind: ProductCategory, handler: RequestHandler, continuation: Continuation<Any?>): Any? =
        client.request(path, StateReducer(), kind, null, handler)
}
