// Stand-in for an ads SDK internal (obfuscated name ac2, compile-only)
package yads;

public class ac2 { public static void a(ac2 a) {} }
