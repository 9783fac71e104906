// Stand-in for an ads SDK internal (obfuscated name xk1, compile-only)
package yads;

public final class xk1 { public static int a(nx0 a, jk1 b) { return 0; } }
