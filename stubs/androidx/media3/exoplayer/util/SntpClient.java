// Stand-in for Media3 SntpClient: the loader and value locks, the isInitialized flag, the elapsed real time offset, and loadNtpTimeOffsetMs(), here read from the local clock.
package androidx.media3.exoplayer.util;

import android.os.SystemClock;

public final class SntpClient {
    public static final Object loaderLock = new Object();
    public static final Object valueLock = new Object();
    public static boolean isInitialized;
    public static long elapsedRealtimeOffsetMs;

    public static long loadNtpTimeOffsetMs() {
        return SystemClock.elapsedRealtime() * 1000;
    }
}
