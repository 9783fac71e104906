// Stand-in name for kotlinx-serialization's SerialDescriptor (renamed serial.Descriptor): hands on to the real type.
package serial

typealias Descriptor = kotlinx.serialization.descriptors.SerialDescriptor
