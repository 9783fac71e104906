// Stand-in for a media library encoded subtitle sample (compile-only)
package subtitle;

public class EncodedSample { public EncodedSample(long timeUs, byte[] data) {} }
