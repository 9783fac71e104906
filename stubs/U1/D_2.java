// Stand-in for Glide's VideoDecoder ByteBuffer data source (obfuscated U1.D_2): a MediaDataSource over the buffer's bytes.
package U1;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public class D_2 extends MediaDataSource {
    private final ByteBuffer buffer;

    public D_2(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] target, int offset, int size) {
        if (position >= buffer.limit()) return -1;
        buffer.position((int) position);
        int count = Math.min(size, buffer.remaining());
        buffer.get(target, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
