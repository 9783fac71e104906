// Stand-in for kotlin.collections.CollectionsKt (obfuscated name G7.m_2): Q is asSequence
package G7

object m_2 {
    fun Q(items: Iterable<Any?>): Sequence<Any?> = items.asSequence()
}
