// Stand-in for an ads SDK internal (obfuscated name n0_2, compile-only)
package yads;

public class n0_2 { public static void a(n0_2 n, u90 u, android.view.View v) {} }
