// Stand-in for a Media3 data source read error (renamed source.ReadException).
package source;

import java.io.IOException;

public class ReadException extends IOException {
}
