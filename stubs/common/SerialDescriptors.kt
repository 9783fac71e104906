// Stand-in for kotlinx-serialization's buildSerialDescriptor: hands on to the real one
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package common

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

object SerialDescriptors {
    fun buildSerialDescriptor(name: String, kind: kotlinx.serialization.descriptors.SerialKind, typeParameters: Array<SerialDescriptor>, builder: (ClassSerialDescriptorBuilder) -> Unit): SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(name, kind, *typeParameters, builder = builder)
}
