// Stand-in for an ads SDK internal (obfuscated name ao0, compile-only)
package yads;

public final class ao0 { public static void a(km1 k, ne2 n) {} }
