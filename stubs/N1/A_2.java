// Stand-in for a Glide pooled object (obfuscated N1.A_2) created by MediaCodecFactory(16); compile-only.
package N1;

public class A_2 {
}
