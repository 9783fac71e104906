// Stand-in for Media3 TrackOutput.CryptoData (renamed extractor.CryptoInfo); compile-only.
package extractor;

public class CryptoInfo {
    public CryptoInfo(int mode, int encryptedBlocks, int clearBlocks, byte[] keyId) {
    }
}
