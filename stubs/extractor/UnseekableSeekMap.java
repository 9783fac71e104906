// Stand-in for Media3 SeekMap.Unseekable (renamed extractor.UnseekableSeekMap); compile-only.
package extractor;

public class UnseekableSeekMap {
    public UnseekableSeekMap(long durationUs) {
    }
}
