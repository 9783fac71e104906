// Stand-in for an ads SDK callback interface (obfuscated name pp2, compile-only)
package yads;

public interface pp2 { void h(ua0 u); }
