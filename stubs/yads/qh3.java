// Stand-in for an ads SDK callback interface (obfuscated name qh3, compile-only)
package yads;

public interface qh3 {}
