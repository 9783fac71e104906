// Stand-in for an ads SDK internal (obfuscated name rb, compile-only)
package yads;

public class rb { public static void a(rb r, android.view.View v) {} }
