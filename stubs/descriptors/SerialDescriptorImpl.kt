// Stand-in for kotlinx-serialization's internal SerialDescriptorImpl (compile-only)
package descriptors

class SerialDescriptorImpl(val elementNames: List<String>, val elementDescriptors: List<SerialDescriptor>)
