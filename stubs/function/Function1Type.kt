// Stand-in name for Kotlin's Function1 (hands on to kotlin-stdlib)
package function

typealias Function1Type = Function1<Any?, Any?>
