// Stand-in for an ads SDK internal (obfuscated name c43, compile-only)
package yads;

public final class c43 { public static void a(d43 d) {} }
