// Stand-in for a media library stream format (compile-only)
package media;

public class StreamFormat { public String sampleMimeType; }
