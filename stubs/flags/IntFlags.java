// Stand-in for a library set of int flags (renamed flags.IntFlags): flags are only added.
package flags;

import android.util.SparseBooleanArray;

public class IntFlags {
    private final SparseBooleanArray flags;

    public IntFlags(int capacity) {
        flags = new SparseBooleanArray(capacity);
    }

    public void add(int flag) {
        flags.put(flag, true);
    }
}
