// Stand-in for an ads SDK internal (obfuscated name q61, compile-only)
package yads;

public class q61 { public static void a(q61 q, android.view.View v) {} }
