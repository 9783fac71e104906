// Stand-in for a media library util (compile-only)
package mediautil;

public final class MediaUtil { public static long clamp(long value, long min, long max) { return Math.max(min, Math.min(value, max)); } }
