// Stand-in for kotlinx-serialization's buildSerialDescriptor (obfuscated name g.a_2): hands on to the real one
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package g

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object a_2 {
    @Suppress("UNCHECKED_CAST")
    fun e(name: String, kind: SerialKind, typeParameters: Array<out SerialDescriptor>, builder: Function1<*, *>): SerialDescriptor =
        buildSerialDescriptor(name, kind, *typeParameters) { (builder as (ClassSerialDescriptorBuilder) -> Any?)(this) }
}
