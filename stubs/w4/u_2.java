// Stand-in for the payment SDK's error card binding (obfuscated name w4.u_2, compile-only)
package w4;

public class u_2 { public static u_2 a(android.view.View view) { return null; } }
