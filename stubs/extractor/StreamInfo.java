// Stand-in for a media extractor stream info (compile-only)
package extractor;

public class StreamInfo { public int sampleRate; public long totalSamples; }
