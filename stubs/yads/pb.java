// Stand-in for an ads SDK internal (obfuscated name pb, compile-only)
package yads;

public class pb { public static void a(pb p, r90 r, android.view.View v) {} }
