// Stand-in for the AndroidX activity recreate helper's reflection holder (compile-only)
package relaunch;

import android.os.Handler;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRelauncher {
    public static Method relaunchMethod;
    public static Method stopMethod;
    public static Method legacyStopMethod;
    public static Field tokenField;
    public static Field mainThreadField;
    public static Handler mainHandler;
}
