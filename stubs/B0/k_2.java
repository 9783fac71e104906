// Stand-in for Media3 MediaCodecAdapter.Configuration (obfuscated B0.k_2): codec info (a, whose a is the codec name), format (b), surface (d), crypto (e); compile-only.
package B0;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public class k_2 {
    public Info a;
    public MediaFormat b;
    public Surface d;
    public MediaCrypto e;

    public static class Info {
        public String a;
    }
}
