// Stand-in for kotlinx-serialization's SerialKind constants: hands on to the real kinds
package descriptors

object SerialKind {
    val valueKind: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL
}
