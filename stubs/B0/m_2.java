// Stand-in for Media3 MediaCodecAdapter (obfuscated B0.m_2); compile-only.
package B0;

public interface m_2 {
}
