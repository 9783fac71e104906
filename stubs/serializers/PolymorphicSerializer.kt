// Stand-in for kotlinx-serialization's PolymorphicSerializer: the real type
package serializers

typealias PolymorphicSerializer = kotlinx.serialization.PolymorphicSerializer<*>
