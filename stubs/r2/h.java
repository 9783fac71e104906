// Stand-in for a library callback interface (obfuscated r2.h) of MediaCodecFactory's roles: l() is its one call.
package r2;

public interface h {
    void l();
}
