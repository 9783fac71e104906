// Stand-in for Media3 MediaCodecInfo: name is the codec's name; compile-only.
package androidx.media3.exoplayer.mediacodec;

public final class MediaCodecInfo {
    public String name;
}
