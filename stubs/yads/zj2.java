// Stand-in for an ads SDK callback interface (obfuscated name zj2, compile-only)
package yads;

public interface zj2 { void e(int i); }
