// Stand-in for Media3 LongArray (renamed support.LongList): a growable list of longs.
package support;

import java.util.Arrays;

public class LongList {
    private long[] values;
    private int size;

    public LongList(int capacity) {
        values = new long[capacity];
    }

    public void add(long value) {
        if (size == values.length) values = Arrays.copyOf(values, size * 2);
        values[size++] = value;
    }
}
