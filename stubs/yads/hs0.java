// Stand-in for an ads SDK internal (obfuscated name hs0, compile-only)
package yads;

public class hs0 { public static void b(hs0 h, int i) {} }
