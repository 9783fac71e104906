// Stand-in for kotlin.collections.EmptyMap (obfuscated name G7.v_2): b is the empty map
package G7

object v_2 {
    val b: Map<Any?, Any?> = emptyMap()
}
