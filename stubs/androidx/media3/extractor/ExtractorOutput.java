// Stand-in for Media3 ExtractorOutput: track, seekMap and endTracks.
package androidx.media3.extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void seekMap(SeekMap seekMap);

    void endTracks();
}
