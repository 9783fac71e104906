// Stand-in for an ads SDK internal (obfuscated name xn0, compile-only)
package yads;

public class xn0 {
    public void a(ne2 n) {}
    public static void a(us1 u, ne2 n) {}
}
