// Stand-in for an AndroidX activity internal (obfuscated name q_2, compile-only)
package androidx.activity;

public class q_2 { public static void a(q_2 q) {} }
