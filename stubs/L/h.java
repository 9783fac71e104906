// Stand-in for a library value holder (obfuscated L.h) with an int c and a flag d; compile-only.
package L;

public class h {
    public int c;
    public boolean d;
}
