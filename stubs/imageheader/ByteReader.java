// Stand-in for Glide's DefaultImageHeaderParser.Reader (renamed imageheader.ByteReader): reads an image header from a stream.
package imageheader;

import java.io.IOException;

public interface ByteReader {
    int readFully(byte[] dst, int length) throws IOException;

    long skipBytes(long n) throws IOException;

    short readShort() throws IOException;

    int readUnsignedShort() throws IOException;
}
