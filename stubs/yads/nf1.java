// Stand-in for an ads SDK callback interface (obfuscated name nf1, compile-only)
package yads;

public interface nf1 { int a(Object o); }
