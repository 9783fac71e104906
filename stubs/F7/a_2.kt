// Stand-in for kotlin.LazyKt (obfuscated name F7.a_2): d is lazy(initializer).
package F7

object a_2 {
    @JvmStatic
    fun d(initializer: () -> Any?): m_2 = m_2(initializer)
}
