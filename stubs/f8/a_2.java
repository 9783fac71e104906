// Stand-in for kotlinx.coroutines' BufferOverflow (obfuscated name f8.a_2, compile-only)
package f8;

public enum a_2 {}
