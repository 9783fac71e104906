// Stand-in for the billing SDK's device and application info for requests (obfuscated).
package app.device

import dispatch.Dispatcher
import requests.RequestBuilder

class InfoProvider internal constructor(
    context: ContextHolder,
    internal val storage: DeviceIdStorage,
    val requestBuilder: RequestBuilder?,
    dispatcher: Dispatcher,
)
