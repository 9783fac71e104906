// Stand-in for Media3 SeekMap; compile-only.
package androidx.media3.extractor;

public interface SeekMap {
}
