// Stand-in for Media3 ExtractorInput (renamed extractor.ExtractorInput): the byte source an extractor reads.
package extractor;

import java.io.IOException;

public interface ExtractorInput {
    void readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void skipFully(int length) throws IOException;
}
