// Stand-in for an ads SDK internal (obfuscated name h72, compile-only)
package yads;

public class h72 { public static void a(h72 h, android.widget.CheckBox c, android.view.View v) {} }
