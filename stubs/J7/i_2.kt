// Stand-in for Kotlin's CoroutineContext (obfuscated name J7.i_2): the real type
package J7

typealias i_2 = kotlin.coroutines.CoroutineContext
