// Stand-in for Glide's VideoDecoder.MediaInitializer (obfuscated U1.E_2): points a retriever (r) or an extractor (x) at a source.
package U1;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface E_2 {
    void r(MediaMetadataRetriever retriever, Object source);

    void x(MediaExtractor extractor, Object source) throws IOException;
}
