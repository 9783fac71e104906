// Stand-in for kotlinx.coroutines' CoroutineScope (obfuscated name B_2): the real type
package coroutine.core

typealias B_2 = kotlinx.coroutines.CoroutineScope
