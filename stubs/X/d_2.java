// Stand-in for Glide's Downsampler.DecodeCallbacks (obfuscated X.d_2): bounds obtained (c) and decode complete (d).
package X;

import android.graphics.Bitmap;

public interface d_2 {
    void c();

    void d(O1.b_2 bitmapPool, Bitmap downsampled);
}
