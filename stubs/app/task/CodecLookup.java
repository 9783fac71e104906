// Stand-in for a media library codec lookup (compile-only)
package app.task;

import media.StreamFormat;

public final class CodecLookup { public static String alternativeMimeType(StreamFormat format) { return null; } }
