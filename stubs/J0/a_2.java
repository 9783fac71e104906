// Stand-in for a Media3 start-time holder (obfuscated J0.a_2): locks a and b, the recorded flag c and time d, and a() the current time in microseconds.
package J0;

import android.os.SystemClock;

public final class a_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static boolean c;
    public static long d;

    public static long a() {
        return SystemClock.elapsedRealtime() * 1000;
    }
}
