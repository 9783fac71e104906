// Stand-in for the AndroidX lifecycle Observer (obfuscated name C_2, compile-only)
package androidx.lifecycle;

public interface C_2 { void o(Object value); }
