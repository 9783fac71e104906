// Stand-in for a library internal holding a handler (obfuscated name d_2, compile-only)
package e8;

public class d_2 { public android.os.Handler d; }
