// Stand-in for a media extractor time mapping callback (compile-only)
package extractor;

public interface TimeMapper { long mapTime(long timeUs); }
