// Stand-in for kotlin.sequences.SequencesKt (obfuscated name a8.m_2): D is map, F is toList
package a8

object m_2 {
    fun D(sequence: Sequence<Any?>, transform: (Any?) -> Any?): Sequence<Any?> = sequence.map(transform)

    fun F(sequence: Sequence<Any?>): List<Any?> = sequence.toList()
}
