// Stand-in for kotlin.collections.MapsKt (obfuscated name G7.B_2): D is getValue
package G7

object B_2 {
    @Suppress("UNCHECKED_CAST")
    fun D(map: Map<*, *>, key: Any?): Any? = (map as Map<Any?, Any?>).getValue(key)
}
