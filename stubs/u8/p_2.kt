// Stand-in for okhttp3.OkHttpClient.Builder (obfuscated name u8.p_2): the connect (x), read (y) and write (z) timeouts in milliseconds.
package u8

class p_2 {
    @JvmField var x = 10_000
    @JvmField var y = 10_000
    @JvmField var z = 10_000
}
