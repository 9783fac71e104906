// Stand-in for kotlinx-serialization's SerialDescriptor: the real type
package descriptors

typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
