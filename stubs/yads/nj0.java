// Stand-in for an ads SDK internal (obfuscated name nj0, compile-only)
package yads;

public class nj0 { public void a(rp2 r, int i) {} }
