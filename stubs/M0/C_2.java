// Stand-in for Media3 SeekMap (obfuscated M0.C_2); compile-only.
package M0;

public interface C_2 {
}
