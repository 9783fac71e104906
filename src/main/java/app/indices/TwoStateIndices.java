/*
 * Maps the two positions from StatusType.ordinals(2) to case numbers 1 and 2.
 */
package app.indices;

import app.status.StatusType;

public abstract class TwoStateIndices {
    public static final int[] INDICES;

    static {
        int[] indices = new int[StatusType.ordinals(2).length];
        indices[0] = 1;
        indices[1] = 2;
        INDICES = indices;
    }
}
