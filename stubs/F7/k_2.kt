// Stand-in for kotlin.Result (obfuscated name F7.k_2): b holds the success value, or a j_2 with the failure, as kotlin.Result keeps its value.
package F7

class k_2(@JvmField val b: Any?) {

    /** kotlin.Result.getOrThrow of the boxed value. */
    fun getOrThrow(): Any? = if (b is j_2) throw b.a else b

    companion object {
        /** kotlin.Result.exceptionOrNull of a boxed value. */
        @JvmStatic
        fun a(b: Any?): Throwable? = (b as? j_2)?.a
    }
}
