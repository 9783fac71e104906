// Stand-in for Media3 SynchronousMediaCodecAdapter: the adapter over a started codec; compile-only.
package androidx.media3.exoplayer.mediacodec;

import android.media.MediaCodec;

public class SynchronousMediaCodecAdapter implements MediaCodecAdapter {
    public SynchronousMediaCodecAdapter(MediaCodec codec) {
    }
}
