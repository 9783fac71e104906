// Stand-in name for Kotlin's Function0 (hands on to kotlin-stdlib)
package function

typealias Function0Type = Function0<Any?>
