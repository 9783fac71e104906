// Stand-in for kotlin.Lazy (obfuscated name F7.m_2): hands on to kotlin's lazy.
package F7

class m_2(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
