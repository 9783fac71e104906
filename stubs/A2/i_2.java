// Stand-in for the Play services app set callback binder (obfuscated A2.i_2) completing a task source; compile-only.
package A2;

import android.os.Binder;

public class i_2 extends Binder {
    public i_2(com.google.android.gms.tasks.TaskCompletionSource source) {
    }
}
