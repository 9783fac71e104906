// Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor (obfuscated name q8.b0_2), internal in the library: hands on to it; k is addElement.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package q8

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

class b0_2 private constructor(private val d: PluginGeneratedSerialDescriptor) : SerialDescriptor by d {
    constructor(serialName: String, serializer: KSerializer<*>?, elementsCount: Int) :
        this(PluginGeneratedSerialDescriptor(serialName, serializer as GeneratedSerializer<*>?, elementsCount))

    fun k(name: String, isOptional: Boolean) = d.addElement(name, isOptional)
}
