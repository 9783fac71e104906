// Stand-in for Media3 Loader: its Loadable's load() may throw an IOException.
package androidx.media3.exoplayer.upstream;

import java.io.IOException;

public final class Loader {
    public interface Loadable {
        void load() throws IOException;
    }
}
