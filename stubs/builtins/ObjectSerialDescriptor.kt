// Stand-in for kotlinx-serialization's internal ObjectSerialDescriptor (compile-only)
package builtins

import kotlinx.serialization.descriptors.SerialDescriptor

abstract class ObjectSerialDescriptor(val elementNames: List<String>) {
    abstract fun elementDescriptor(index: Int): SerialDescriptor
}
