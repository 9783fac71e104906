// Stand-in for an image library internal (obfuscated name o_2, compile-only)
package com.bumptech.glide;

public class o_2 {
    public Owner d;
    public interface Owner { void q(o_2 layer); }
}
