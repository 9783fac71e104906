// Stand-in for a media library codec description (compile-only)
package app.task;

import media.StreamFormat;

public class CodecInfo {
    public String mimeType;
    public boolean isFormatSupported(StreamFormat format, boolean b) { return false; }
}
