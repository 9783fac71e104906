// Stand-in for kotlinx.coroutines' FlowCollector (obfuscated name g8.i_2): the real type
package g8

typealias i_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
