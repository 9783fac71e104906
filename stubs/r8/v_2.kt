// Stand-in for kotlinx-serialization-json's JsonNames (obfuscated r8.v_2, compile-only)
package r8

interface v_2 {
    fun names(): Array<String>?
}
