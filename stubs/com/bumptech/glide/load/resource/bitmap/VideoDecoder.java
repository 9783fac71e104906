// Stand-in for Glide's VideoDecoder: its MediaInitializer points a retriever or an extractor at a source.
package com.bumptech.glide.load.resource.bitmap;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public class VideoDecoder {
    public interface MediaInitializer {
        void initializeRetriever(MediaMetadataRetriever retriever, Object source);

        void initializeExtractor(MediaExtractor extractor, Object source) throws IOException;
    }
}
