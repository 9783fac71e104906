// Stand-in for Media3 DiscardingTrackOutput; compile-only.
package androidx.media3.extractor;

public class DiscardingTrackOutput implements TrackOutput {
}
