// Stand-in for the billing SDK's HTTP request builder (obfuscated): path, method (4 without a body), body and the request id.
package app.network

import java.util.UUID

class RequestBuilder(@JvmField val path: String) {
    @JvmField var method: Int = 4
    @JvmField var body: String? = null
    @JvmField val meta: Lazy<String> = lazy { UUID.randomUUID().toString() }
}
