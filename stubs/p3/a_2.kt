// Stand-in for Gson's Excluder (obfuscated name p3.a_2): b is the default instance.
package p3

class a_2 {
    companion object {
        @JvmField
        val b = a_2()
    }
}
