// Stand-in for Media3 MediaCodecAdapter, its Factory (createAdapter) and its Configuration: codec info, media format, surface and crypto; compile-only.
package androidx.media3.exoplayer.mediacodec;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import java.io.IOException;

public interface MediaCodecAdapter {
    interface Factory {
        MediaCodecAdapter createAdapter(Configuration configuration) throws IOException;
    }

    final class Configuration {
        public MediaCodecInfo codecInfo;
        public MediaFormat mediaFormat;
        public Surface surface;
        public MediaCrypto crypto;
    }
}
