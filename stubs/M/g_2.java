// Stand-in for a library marker type on char sequences (obfuscated M.g_2); compile-only.
package M;

public interface g_2 {
}
