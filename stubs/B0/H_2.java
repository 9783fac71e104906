// Stand-in for Media3 SynchronousMediaCodecAdapter (obfuscated B0.H_2): the adapter over a started codec; compile-only.
package B0;

import android.media.MediaCodec;

public class H_2 implements m_2 {
    public H_2(MediaCodec codec) {
    }
}
