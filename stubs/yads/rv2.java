// Stand-in for an ads SDK internal (obfuscated name rv2, compile-only)
package yads;

public final class rv2 { public static void a(km k) {} }
