// Stand-in for kotlinx-serialization's internal SerialDescriptorImpl (compile-only)
package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

class SerialDescriptorImpl(val elementNames: List<String>, val elementDescriptors: List<SerialDescriptor>)
