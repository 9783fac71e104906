// Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder: the real type
package descriptors

typealias SerialDescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
