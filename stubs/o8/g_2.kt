// Stand-in for kotlinx-serialization's SerialDescriptor (obfuscated name o8.g_2): a real SerialDescriptor.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package o8

interface g_2 : kotlinx.serialization.descriptors.SerialDescriptor {
    // The obfuscated member names callers use, handed on to the real descriptor.
    fun d(): Int = elementsCount

    fun e(index: Int): String = getElementName(index)

    fun h(index: Int): List<Annotation> = getElementAnnotations(index)

    fun j(index: Int): Boolean = isElementOptional(index)

    fun i(index: Int): g_2 = object : g_2, kotlinx.serialization.descriptors.SerialDescriptor by getElementDescriptor(index) {}

    fun g(): Boolean = isNullable
}
