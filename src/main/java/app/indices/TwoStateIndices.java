package app.indices;

import app.status.StatusType;

public abstract class TwoStateIndices {
    public static final int[] INDICES;

    static {
        // Maps ordinals 0 and 1 to 1 and 2; any further slots stay 0.
        int[] arr = new int[StatusType.ordinals(2).length];
        arr[0] = 1;
        arr[1] = 2;
        INDICES = arr;
    }
}
