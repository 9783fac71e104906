// Stand-in for the billing SDK's result flow (obfuscated): a loader and the collector its results go to.
package loading

import kotlinx.coroutines.flow.FlowCollector

class ResultFlow(@JvmField val source: ResultSource, @JvmField val results: FlowCollector<Any?>)
