// Stand-in for the payment SDK's bottom bar binding (obfuscated name w4.r_2, compile-only)
package w4;

public class r_2 { public r_2(android.widget.FrameLayout root, int kind) {} }
