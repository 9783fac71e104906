// Stand-in for kotlinx.coroutines' Unconfined dispatcher (obfuscated): the one dispatcher that needs no dispatching.
package coroutine.core

abstract class UnconfinedDispatcher : CoroutineDispatcherBase()
