// Stand-in for Media3 TrackOutput; compile-only.
package androidx.media3.extractor;

public interface TrackOutput {
}
