// Stand-in for Gson's SQL types support flag holder (obfuscated name s3.b_2).
package s3

class b_2 {
    companion object {
        @JvmField
        val a = false
    }
}
