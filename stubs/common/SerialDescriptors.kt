// Stand-in for kotlinx-serialization's buildSerialDescriptor: hands on to the real one
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package common

import descriptors.SerialDescriptor
import descriptors.SerialDescriptorBuilder

object SerialDescriptors {
    fun buildSerialDescriptor(name: String, kind: kotlinx.serialization.descriptors.SerialKind, typeParameters: Array<SerialDescriptor>, builder: (SerialDescriptorBuilder) -> Unit): SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(name, kind, *typeParameters, builder = builder)
}
