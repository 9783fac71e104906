// Stand-in for the billing SDK's HTTP client (obfuscated): where the SDK's requests leave the device; here they are answered by the BillingService stand-in.
package app.network

import app.payment.ProductCategory

open class NetworkClient {
    /** body sets the method and body of the request; handler decodes the answer. */
    open fun request(path: String, body: (Any?) -> Any?, category: ProductCategory, headers: Map<String, String>?, handler: RequestHandler): Any {
        val request = body(RequestBuilder(path)) as RequestBuilder
        return handler.execute(RequestContext(BillingService.answer(request), request))
    }

    fun execute(path: String, body: (Any?) -> Any?, category: ProductCategory, headers: Map<String, String>?, handler: RequestHandler): Any =
        request(path, body, category, headers, handler)
}
