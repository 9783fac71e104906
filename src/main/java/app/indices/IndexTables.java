/*
 * Two lookup tables, sized from StatusType.ordinals, that map a position to a 1-based case number;
 * any position not assigned stays 0.
 */
package app.indices;

import app.status.StatusType;

public abstract class IndexTables {
    public static final int[] FIRST_INDICES;
    public static final int[] SECOND_INDICES;

    static {
        int[] first = new int[StatusType.ordinals(4).length];
        first[0] = 1;
        first[1] = 2;
        first[2] = 3;
        first[3] = 4;
        FIRST_INDICES = first;

        // For example, position 2 maps to 1 and position 1 maps to 8; the eight positions 0 to 7
        // each get a distinct value.
        int[] second = new int[StatusType.ordinals(8).length];
        second[2] = 1;
        second[5] = 2;
        second[3] = 3;
        second[4] = 4;
        second[6] = 5;
        second[0] = 6;
        second[7] = 7;
        second[1] = 8;
        SECOND_INDICES = second;
    }
}
