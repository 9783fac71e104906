// Stand-in for an ads SDK callback interface (obfuscated name yk3, compile-only)
package yads;

public interface yk3 { void g(rp2 r, int i); }
