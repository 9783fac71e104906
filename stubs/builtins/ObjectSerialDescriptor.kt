// Stand-in for kotlinx-serialization's internal ObjectSerialDescriptor (compile-only)
package builtins

import descriptors.SerialDescriptor

abstract class ObjectSerialDescriptor(val elementNames: List<String>) {
    abstract fun elementDescriptor(index: Int): SerialDescriptor
}
