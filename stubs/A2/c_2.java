// Stand-in for the Play services IAppSetService proxy (obfuscated A2.c_2): a is the remote binder; compile-only.
package A2;

import android.os.IBinder;

public class c_2 {
    public IBinder a;
}
