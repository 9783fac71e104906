// Stand-in for an ads SDK internal (obfuscated name ek0, compile-only)
package yads;

public class ek0 { public static void a(ek0 e) {} }
