// Stand-in for Glide's Reader.EndOfFileException (renamed imageheader.EndOfStreamException).
package imageheader;

import java.io.IOException;

public class EndOfStreamException extends IOException {
}
