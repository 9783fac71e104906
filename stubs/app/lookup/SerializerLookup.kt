// Stand-in for kotlinx-serialization's serializer lookup in a module (obfuscated): the contextual one, else the class's own.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.lookup

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

object SerializerLookup {
    fun <T : Any> find(module: SerializersModule, kClass: KClass<T>): KSerializer<T> = module.getContextual(kClass) ?: kClass.serializer()
}
