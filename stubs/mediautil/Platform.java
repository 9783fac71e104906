// Stand-in for Media3 Util (renamed mediautil.Platform): the device's API level.
package mediautil;

import android.os.Build;

public final class Platform {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
