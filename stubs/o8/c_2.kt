// Stand-in for kotlinx-serialization's PolymorphicKind (obfuscated o8.c_2): d is SEALED
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package o8

object c_2 {
    val d: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.PolymorphicKind.SEALED
}
