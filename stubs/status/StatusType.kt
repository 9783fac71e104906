// Stand-in for the billing SDK's type ordinals (obfuscated): the service sends a type as its ordinal plus one, 0 being none.
package status

object StatusType {
    fun ordinal(type: Int): Int = type - 1
}
