// Stand-in for Enum.ordinal read through a helper (obfuscated).
package app.internal

object EnumOrdinals {
    @JvmStatic
    fun ordinal(value: Enum<*>): Int = value.ordinal
}
