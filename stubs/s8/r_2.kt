// Stand-in for kotlinx-serialization-json's naming-strategy check (obfuscated s8.r_2, compile-only)
package s8

object r_2 {
    fun n(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, json: kotlinx.serialization.json.Json) {}
}
