// Stand-in for Glide's BitmapPool (obfuscated O1.b_2); compile-only.
package O1;

public interface b_2 {
}
