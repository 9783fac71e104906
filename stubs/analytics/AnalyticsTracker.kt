// Stand-in for the billing SDK's analytics tracker of its payment side (obfuscated).
package analytics

import serialization.JsonSerializer

open class AnalyticsTracker() {
    constructor(urlFactory: JsonSerializer) : this()

    open fun sendEvent(event: Any) {}

    open fun logEvent(event: Any) {}
}
