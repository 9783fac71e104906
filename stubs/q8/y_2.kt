// Stand-in for kotlinx-serialization's EnumDescriptor (obfuscated q8.y_2): a plugin-generated descriptor (q8.b0_2); k is addElement
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package q8

class y_2 private constructor(private val d: b0_2) : kotlinx.serialization.descriptors.SerialDescriptor by d {
    constructor(serialName: String, elementsCount: Int) : this(b0_2(serialName, null, elementsCount))

    fun k(name: String, isOptional: Boolean) = d.k(name, isOptional)
}
