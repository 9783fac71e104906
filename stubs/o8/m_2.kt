// Stand-in for kotlinx-serialization's SerialKind (obfuscated o8.m_2): f is ENUM
package o8

object m_2 {
    val f: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.SerialKind.ENUM
}
